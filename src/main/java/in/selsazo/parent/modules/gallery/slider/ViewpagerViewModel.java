/*
 * Holds the pager's photo list and current index, and sends a photo's like state through an RxJava
 * chain to AppDataManager. On an io thread, the chain builds a map of fixed version entries, the
 * stored school and student ids, and the album, photo and isLove values. It answers on the main
 * thread. A non-empty reply calls the navigator's refreshData, an empty reply shows a toast, and
 * an error only clears the loading flag.
 */
package in.selsazo.parent.modules.gallery.slider;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.GetAlbumPhotoWthIdResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewpagerViewModel extends BaseViewModel<ViewpagerNavigator> {
    /**
     * Filled once by the activity with the parsed list; GalleryImageAdapter pages through it.
     */
    public ObservableArrayList<GetAlbumPhotoWthIdResponse.GetAlbumListWithId> pagerDataList = new ObservableArrayList<>();
    /**
     * Index into the photo list: the intent extra, then the page selected.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    /**
     * No bounds check is done here; callers index the photo list with this value directly, so they
     * must keep it in range.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * islove is the wanted new state as text, true or false. The local flag is not changed here;
     * refreshData changes it after the reply.
     */
    public void likeAndUnlinkAlbumPhoto(String albumId, String photoId, String islove) {
        try {
            setIsLoading(true);
            Single.<Map<String, String>>create(emitter -> {
                Map<String, String> data = new HashMap<>();
                data.put("app_version", "7");
                data.put("version_code", String.valueOf(7));
                emitter.onSuccess(data);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) data -> {
            try {
                String userData = getDataManager().getKeyValue("usr_data");
                // The stored user JSON is parsed only for the student id. If it parses to null,
                // getStudentid throws into the catch, whose null return RxJava turns into onError.
                ParentLoginResponse parentLoginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                data.put("schoolid", getDataManager().getKeyValue("sc_id"));
                data.put("studentid", parentLoginResponse.getStudentid());
                data.put("albumid", albumId);
                data.put("photoid", photoId);
                data.put("isLove", islove);
                return AppDataManager.getInstance().mobile_LikeUnlikeAlbumPhotobyID(data);
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(ArrayList<CommonResponse> commonResponses) {
                            setIsLoading(false);
                            try {
                                // Example: a reply list with one entry calls refreshData, which
                                // flips the activity's flag for the liked photo. An empty or null
                                // list leaves the flag unchanged.
                                if (commonResponses != null && commonResponses.size() > 0) {
                                    getNavigator().refreshData();
                                } else {
                                    AppUtils.showToast("Data is not available");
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
        } catch (Throwable e) {
            setIsLoading(false);
        }
    }

}
