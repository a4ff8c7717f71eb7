/*
 * Fetches an album's photos, and sends like toggles, through RxJava chains against AppDataManager.
 * Each chain starts from a map holding two fixed version entries and adds stored ids in flatMap.
 * It then delivers the response to an observer. Photos land in galleryLists, which the activity
 * serialises for the pager; a successful toggle calls the navigator's refreshData. Each call sets
 * the loading flag to true, and every observer path sets it back to false.
 */
package in.selsazo.parent.modules.gallery.gallerydetails;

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

public class GalleryDetailsViewModel extends BaseViewModel<GalleryDetailsNavigator> {
    /**
     * Replaced as a whole on each non-empty response; left untouched when the server returns no
     * photos.
     */
    public ObservableArrayList<GetAlbumPhotoWthIdResponse.GetAlbumListWithId> galleryLists = new ObservableArrayList<>();

    /**
     * subscribeOn moves the map building, the stored-value reads and the network call onto an io
     * thread. observeOn brings the callbacks back to the main thread, where the list and toasts
     * can be updated.
     */
    public void getGalleryListAPI(String albumId) {
        try {
            setIsLoading(true);
            // Single.create emits the base parameter map once; flatMap then adds the per-user
            // fields and replaces the map with the network call.
            Single.<Map<String, String>>create(emitter -> {
                Map<String, String> data = new HashMap<>();
                data.put("app_version", "7");
                data.put("version_code", String.valueOf(7));
                emitter.onSuccess(data);
            }).flatMap((Function<Map<String, String>, SingleSource<GetAlbumPhotoWthIdResponse>>) data -> {
            try {
                // The stored user JSON is parsed only to get the student id. If parsing yields
                // null, getStudentid throws and the catch below handles it.
                String userData = getDataManager().getKeyValue("usr_data");
                ParentLoginResponse parentLoginResponse = new Gson().fromJson(userData, ParentLoginResponse.class);
                data.put("schoolid", getDataManager().getKeyValue("sc_id"));
                data.put("branchid", getDataManager().getKeyValue("br_id"));
                data.put("albumid", albumId);
                data.put("studentid", parentLoginResponse.getStudentid());
                return AppDataManager.getInstance().mobileGetAlbumPhotosWithLikebyID(data);
            } catch (Throwable e) {
                e.printStackTrace();
                // RxJava rejects a null source returned from flatMap, so this path ends in onError
                // rather than onSuccess.
                return null;
            }
        })
            .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<GetAlbumPhotoWthIdResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adds the subscription to the base class's composite disposable, so
                            // it is disposed along with that container.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onSuccess(GetAlbumPhotoWthIdResponse albumPhotoResponse) {
                            setIsLoading(false);
                            try {
                                // Example: a reply with three photos clears the old list and adds
                                // those three. An empty reply shows a toast and keeps whatever was
                                // loaded before, and a null inner list throws and is caught.
                                if (albumPhotoResponse != null && albumPhotoResponse.getGetAlbumListWithId().size() > 0) {
                                    galleryLists.clear();
                                    galleryLists.addAll(albumPhotoResponse.getGetAlbumListWithId());
                                } else {
                                    AppUtils.showToast("Gallery list is not available");
                                }
                            } catch (Exception e) {
                                // Resets the flag again, so an exception thrown after the first
                                // reset still leaves it false.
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

    /**
     * Sends a like or unlike for an activity id with the given flag. Unlike the photo request, it
     * adds only the stored school id, not the student or branch id.
     */
    public void likeAndUnlinkGalleryData(String activityid, String flag) {
        try {
            setIsLoading(true);
            Single.<Map<String, String>>create(emitter -> {
                Map<String, String> data = new HashMap<>();
                data.put("app_version", "7");
                data.put("version_code", String.valueOf(7));
                emitter.onSuccess(data);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) data -> {
            try {
                data.put("schoolid", getDataManager().getKeyValue("sc_id"));
                data.put("Activityid", activityid);
                data.put("flag",flag);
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
                                if (commonResponses != null && commonResponses.size() > 0) {
                                    // Any non-empty reply counts as success; the contents of the
                                    // CommonResponse entries are not read.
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
