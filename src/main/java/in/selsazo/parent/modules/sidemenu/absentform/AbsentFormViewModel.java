/*
 * Loads a student's absentee records and clears the absentee notification count through
 * AppDataManager, using RxJava Singles. Each request starts from a map of fixed version fields. On
 * an IO thread it then adds school, student and branch IDs from the data manager and the year id
 * from the stored login JSON, and calls the API. Results arrive on the main thread. The fragment's
 * adapter clicks index into the observable list `lists`, and loading and no-data flags go through
 * BaseViewModel.
 */
package in.selsazo.parent.modules.sidemenu.absentform;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.AbsenteeList;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AbsentFormViewModel extends BaseViewModel<AbsentFormNavigator> {
  /**
   * Replaced in full by each non-empty response; an empty or null response leaves earlier rows in
   * place.
   */
  public ObservableArrayList<AbsenteeList> lists = new ObservableArrayList<>();


  public AbsentFormViewModel() {
    super();
  }

  public void getAbsenteeList() {
    try {
      // Every exit path (success, error, or an exception thrown while building the chain) clears
      // this flag again.
      this.setIsLoading(true);
      // A mutable HashMap is emitted so the flatMap step can add the per-user fields to it.
      Single.create((SingleEmitter<Map<String, String>> emitter) -> {
        Map<String, String> map = new HashMap<>();
        map.put("app_version", "7");
        map.put("version_code", String.valueOf(7));
        emitter.onSuccess(map);
      }).flatMap(params -> {
        try {
          String strResult = getDataManager().getKeyValue("usr_data");
          // Stored login data is read back as JSON only to get the year id; if the stored value
          // yields no object, getYearid throws and the catch below handles it.
          ParentLoginResponse loginData = new Gson().fromJson(strResult, ParentLoginResponse.class);
          params.put("schoolid", getDataManager().getKeyValue("sc_id"));
          params.put("studentid", getDataManager().getKeyValue("usr_id"));
          params.put("branchid", getDataManager().getKeyValue("br_id"));
          params.put("yearid", loginData.getYearid());
          return AppDataManager.getInstance().mobileGetStudentAbsenteeList(params);
        } catch (Throwable e) {
          e.printStackTrace();
        }
        // On any failure above, null is returned; RxJava turns a null mapper result into an error
        // sent to onError, which clears the loading flag.
        return null;
      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<AbsenteeList>>() {
        @Override
        public void onSubscribe(Disposable d) {
          getCompositeDisposable().add(d);
        }

        @Override
        public void onSuccess(ArrayList<AbsenteeList> absenteeLists) {
          setIsLoading(false);
          try {
            // Example: with 3 old rows and a 2-row response, clear then addAll leaves exactly 2
            // rows.
            if (absenteeLists != null && absenteeLists.size() > 0) {
              setNoData(false);
              lists.clear();
              lists.addAll(absenteeLists);
            } else {
              // The no-data flag and a toast are shown, but `lists` is not cleared.
              setNoData(true);
              AppUtils.showToast("Absentee list is not available");
            }
          } catch (Exception e) {
            setIsLoading(false);
          }

        }

        @Override
        public void onError(Throwable e) {
          e.printStackTrace();
          setIsLoading(false);
        }
      });
    } catch (Throwable throwable) {
      this.setIsLoading(false);
    }

  }

  /**
   * Sends the same identifying fields as getAbsenteeList plus a module name. The local absentee
   * count is reset only when the server returns a non-empty response.
   */
  public void clearNotificationCount() {
    try {
      this.setIsLoading(true);
      Single.create((SingleEmitter<Map<String, String>> emitter) -> {
        Map<String, String> map = new HashMap<>();
        map.put("app_version", "7");
        map.put("version_code", String.valueOf(7));
        emitter.onSuccess(map);
      }).flatMap(params -> {
        try {
          String strResult = getDataManager().getKeyValue("usr_data");
          ParentLoginResponse loginData = new Gson().fromJson(strResult, ParentLoginResponse.class);
          params.put("schoolid", getDataManager().getKeyValue("sc_id"));
          params.put("studentid", getDataManager().getKeyValue("usr_id"));
          params.put("branchid", getDataManager().getKeyValue("br_id"));
          params.put("yearid", loginData.getYearid());
          // Names the module whose count is cleared; the same string is passed to
          // Validator.clearNotiCount on success.
          params.put("moduleName", "Absentee");

          return AppDataManager.getInstance().mobileClearNotificationCount(params);
        } catch (Throwable e) {
          e.printStackTrace();
        }
        return null;
      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
        @Override
        public void onSubscribe(Disposable d) {
          getCompositeDisposable().add(d);
        }

        @Override
        public void onSuccess(ArrayList<CommonResponse> commonResponses) {
          setIsLoading(false);
          try {
            if (commonResponses != null && commonResponses.size() > 0) {
              Validator.clearNotiCount("Absentee");
            }
          } catch (Exception e) {
            setIsLoading(false);
          }

        }

        @Override
        public void onError(Throwable e) {
          e.printStackTrace();
          setIsLoading(false);
        }
      });
    } catch (Throwable throwable) {
      this.setIsLoading(false);
    }
  }


}
