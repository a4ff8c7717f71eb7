/*
 * Loads the gallery albums and resets the gallery notification count through AppDataManager, using
 * RxJava singles. Both requests follow the same path: a map seeded with version fields is created,
 * then on an io thread the stored session values and the user JSON parsed with Gson are added
 * before the call is made. The result is handled on the Android main thread. Loaded albums go into
 * the observable galleryLists, which GalleryActivity reads to build its category list. Each
 * subscription's disposable goes into the view model's composite disposable. setIsLoading is
 * raised at the start and lowered on each success, error or setup failure.
 */
package in.selsazo.parent.modules.gallery;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.GalleryAlbumLisResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GalleryViewModel extends BaseViewModel<GalleryNavigator> {

    /**
     * Observable list, so bound views get change notifications; it is replaced only by a non-empty
     * response, otherwise the previous albums stay.
     */
    public ObservableArrayList<GalleryAlbumLisResponse.GalleryList> galleryLists = new ObservableArrayList<>();

    public void getGalleryListAPI() {
        try {
            setIsLoading(true);

            // Both version fields are fixed: app_version is the literal "7" and version_code is
            // the int 7 turned into a string, so both send "7".
            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> maps = new HashMap<>();
                maps.put("app_version", "7");
                maps.put("version_code", String.valueOf(7));
                emitter.onSuccess(maps);
            }).flatMap((Function<Map<String, String>, SingleSource<GalleryAlbumLisResponse>>) map -> {
                try {
                    // If the stored user JSON parses to null, the getClassid call below throws and
                    // the catch returns null.
                    String userData = getDataManager().getKeyValue("usr_data");
                    Gson gson = new Gson();
                    ParentLoginResponse loginResponse = gson.fromJson(userData, ParentLoginResponse.class);
                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("branchid", getDataManager().getKeyValue("br_id"));
                    map.put("classId", loginResponse.getClassid());
                    map.put("divId", loginResponse.getDivisionid());
                    return AppDataManager.getInstance().mobileGetFrontAlbumForMangeGalleryForParent(map);
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                    // RxJava rejects a null SingleSource returned from flatMap with a
                    // NullPointerException, so this path ends in onError rather than onSuccess.
                    return null;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GalleryAlbumLisResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Added to the shared composite disposable so it can be disposed together with
                    // the model's other subscriptions.
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(GalleryAlbumLisResponse getListResponse) {
                    setIsLoading(false);
                    try {
                        // Clears then adds, so the list is replaced rather than appended; a null
                        // or empty response leaves the old albums and only shows the toast. A null
                        // getGalleryList throws into the catch below.
                        if (getListResponse != null && getListResponse.getGalleryList().size() > 0) {
                            galleryLists.clear();
                            galleryLists.addAll(getListResponse.getGalleryList());
                        } else {
                            AppUtils.showToast("Gallery list is not available");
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
        } catch (Throwable ignore) {
            // Catches failures while building or subscribing the chain, which happen synchronously
            // on the caller's thread.
            setIsLoading(false);
        }
    }

    /**
     * Same request shape as getGalleryListAPI, but it adds studentid from usr_id and yearid from
     * the parsed login, and it names the module.
     */
    public void clearNotificationCount() {
        try {
            setIsLoading(true);

            Single.create((SingleOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> maps = new HashMap<>();
                maps.put("app_version", "7");
                maps.put("version_code", String.valueOf(7));
                emitter.onSuccess(maps);
            }).flatMap((Function<Map<String, String>, SingleSource<ArrayList<CommonResponse>>>) map -> {
                try {
                    String userData = getDataManager().getKeyValue("usr_data");
                    Gson gson = new Gson();
                    ParentLoginResponse loginResponse = gson.fromJson(userData, ParentLoginResponse.class);
                    map.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    map.put("studentid", getDataManager().getKeyValue("usr_id"));
                    map.put("branchid", getDataManager().getKeyValue("br_id"));
                    map.put("yearid", loginResponse.getYearid());
                    // The same literal is passed to Validator.clearNotiCount below once the server
                    // confirms.
                    map.put("moduleName", "Gallary");
                    return AppDataManager.getInstance().mobileClearNotificationCount(map);
                } catch (Throwable ignore) {
                    ignore.printStackTrace();
                    return null;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(ArrayList<CommonResponse> clearNotificationCountResponse) {
                    setIsLoading(false);
                    try {
                        // The local count is cleared only when the server returns at least one
                        // entry; an empty or null list leaves it untouched.
                        if (clearNotificationCountResponse != null && clearNotificationCountResponse.size() > 0) {
                            Validator.clearNotiCount("Gallary");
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
        } catch (Throwable ignore) {
            setIsLoading(false);
        }
    }
}
