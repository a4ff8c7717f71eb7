/*
 * Sends one request for a feedback entry, identified by its sendfileid, through AppDataManager's
 * Mobile_SeenFeedBakByIdForParent call. A Single builds the request map, which is then completed
 * with the stored year and school ids on an io thread, and the reply is handled on the main
 * thread. The loading flag is set at the start and cleared on success, on error or on an immediate
 * failure. The subscription is added to the base view model's composite disposable.
 */
package in.selsazo.parent.modules.sidemenu.feedback.feedbackdetails;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FeedbackDetailsViewModel extends BaseViewModel<FeedbackDetailsNavigator> {

    public void Mobile_SeenFeedBakByIdForParent(String id) {
      try {
          setIsLoading(true);
          Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
              Map<String, String> requestMap = new HashMap<>();
              // Fixed version values sent with every request.
              requestMap.put("app_version", "7");
              requestMap.put("version_code", String.valueOf(7));
              emitter.onSuccess(requestMap);
          }).flatMap(params -> {
              try {
                  // The stored user data is a JSON string parsed into ParentLoginResponse to read
                  // the year id. If reading or parsing throws, the mapper returns null, which
                  // RxJava turns into an error delivered to onError, so the loading flag is still
                  // cleared.
                  String userDataJson = getDataManager().getKeyValue("usr_data");
                  ParentLoginResponse loginData = new Gson().fromJson(userDataJson, ParentLoginResponse.class);
                  params.put("yearid", loginData.getYearid());
                  params.put("sendfileid", id);
                  params.put("schoolid", getDataManager().getKeyValue("sc_id"));
                  return AppDataManager.getInstance().Mobile_SeenFeedBakByIdForParent(params);
              } catch (Throwable e) {
                  e.printStackTrace();
              }
              return null;
          }).subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                      @Override
                      public void onSubscribe(@NonNull Disposable d) {
                          getCompositeDisposable().add(d);
                      }

                      @Override
                      public void onSuccess(@NonNull ArrayList<CommonResponse> commonResponses) {
                          setIsLoading(false);
                          try {
                              // A null or empty list counts as no data and shows a toast; a
                              // non-empty reply is not inspected further.
                              boolean checkDataAvailable=commonResponses !=null && commonResponses.size() > 0;
                              if (!checkDataAvailable) {
                                  AppUtils.showToast("Data is not available");
                              }
                          } catch (Exception e) {
                              setIsLoading(false);
                          }
                      }

                      @Override
                      public void onError(@NonNull Throwable e) {
                          e.printStackTrace();
                          setIsLoading(false);
                      }
                  });
      }catch (Throwable e){
          setIsLoading(false);
      }
    }
}
