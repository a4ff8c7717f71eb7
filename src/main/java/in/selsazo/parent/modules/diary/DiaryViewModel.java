/*
 * Loads the diary for the logged-in parent page by page, sends like and unlike requests, and
 * clears the diary's unread notification count, each as one RxJava Single. Each request starts
 * from fixed app version parameters, then on an io thread adds ids read from the data manager's
 * stored values, including the stored login JSON parsed with Gson. It then calls AppDataManager
 * and handles the reply on the main thread. page_no, which the activity sets, decides whether a
 * load replaces or extends diaryList. Results reach the screen through the DiaryNavigator and the
 * loading, no-data and error flags.
 */
package in.selsazo.parent.modules.diary;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import in.selsazo.parent.R;
import in.selsazo.parent.application.ApplicationDetails;
import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.CommonResponse;
import in.selsazo.parent.data.local.model.responses.DiaryDataResponse;
import in.selsazo.parent.data.local.model.responses.ParentLoginResponse;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.Validator;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DiaryViewModel extends BaseViewModel<DiaryNavigator> {

    /**
     * Flat list of header and entry rows in display order; page 1 loads replace it and later pages
     * append to it.
     */
    public ObservableArrayList<DiaryDataResponse.DiaryListModel> diaryList = new ObservableArrayList<>();
    /**
     * 1-based page sent as pagenumber; the value 1 also means start over.
     */
    public int page_no = 1;

    public void getDiaryData() {
        try {
            setIsLoading(true);
            // A first-page load, whether from onCreate, pull-to-refresh or refreshData, empties
            // the list and resets paging before the request goes out.
            if (page_no == 1) {
                diaryList.clear();
                getNavigator().resetScrollListener();
            }
            // The emitter only builds the base parameters; it and every step after it run on an io
            // thread because of subscribeOn.
            Single.<Map<String, String>>create(emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                params.put("pagenumber", String.valueOf(page_no));
                emitter.onSuccess(params);
            }).flatMap(params -> {
                try {
                    String usrData = getDataManager().getKeyValue("usr_data");
                    // The stored login JSON supplies the parent id, taken from its student id
                    // field, and the year id.
                    ParentLoginResponse loginResponse = new Gson().fromJson(usrData, ParentLoginResponse.class);
                    params.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    params.put("parentid", loginResponse.getStudentid());
                    params.put("yearid", loginResponse.getYearid());
                    return AppDataManager.getInstance().getMobilegetTimelinedatebyParentId(params).map(diaryResponses -> {
                        // One list gathers the rows of every day and is set on each day below, so
                        // after the loop every day's list is the whole flattened result. For
                        // example, day A with 2 entries and day B with 1 gives [A header, entry,
                        // entry, B header, entry], 5 rows, on both days.
                        ArrayList<DiaryDataResponse.DiaryListModel> arrayList = new ArrayList<>();
                        if (diaryResponses != null && diaryResponses.size() > 0) {
                            for (int i = 0; i < diaryResponses.size(); i++) {
                                DiaryDataResponse dayResponse = diaryResponses.get(i);
                                //Set Header Item
                                DiaryDataResponse.DiaryListModel headerRow = new DiaryDataResponse().new DiaryListModel();
                                headerRow.setTime(dayResponse.getReportdate());
                                headerRow.setHeader(true);
                                arrayList.add(headerRow);
                                for (int j = 0; j < diaryResponses.get(i).getDiaryList().size(); j++) {
                                    DiaryDataResponse.DiaryListModel entry = diaryResponses.get(i).getDiaryList().get(j);
                                    entry.setHeader(false);
                                    Drawable drawable = null;
                                    int type = -1;
                                    // Maps the activity name to a template type and icon:
                                    // Activities 1, Attachment 2, Naps 3, Note 4, Food 5, Moods 6,
                                    // Medications 7. Any other name keeps type -1 and a null icon.
                                    switch (entry.getActivityname()) {
                                        case "Moods":
                                            type = 6;
                                            drawable = AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_moods);
                                            break;
                                        case "Activities":
                                            type = 1;
                                            drawable = AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_activities);
                                            break;
                                        case "Attachment":
                                            type = 2;
                                            drawable = AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_attachment);
                                            break;
                                        case "Naps":
                                            type = 3;
                                            drawable = AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_naps);
                                            break;
                                        case "Note":
                                            type = 4;
                                            drawable = AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_notes);
                                            break;
                                        case "Food":
                                            type = 5;
                                            drawable = AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_food);
                                            break;
                                        case "Medications":
                                            type = 7;
                                            drawable = AppCompatResources.getDrawable(ApplicationDetails.getInstance().getContext(), R.drawable.ic_medication);
                                            break;
                                    }
                                    entry.setTemplateType(type);
                                    entry.setDrawableIcon(drawable);
                                    // The liked state comes from the islike text, matched against
                                    // "True" while ignoring case.
                                    entry.setFavorite(entry.getIslike().equalsIgnoreCase("True"));
                                    arrayList.add(entry);
                                }
                                diaryResponses.get(i).setDiaryList(arrayList);
                            }
                        }
                        return diaryResponses;
                    });
                } catch (Throwable e) {
                    e.printStackTrace();
                    // A null return makes RxJava end the chain in onError with a
                    // NullPointerException.
                    return null;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<DiaryDataResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registered so the request is tracked with the view model's other
                    // subscriptions.
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(ArrayList<DiaryDataResponse> diaryResponse) {
                    setIsLoading(false);
                    getNavigator().hideShowRefreshLayout(false);
                    try {
                        if (diaryResponse != null && diaryResponse.size() > 0) {
                            setNoData(false);
                            // Only the first day's list is added, which after the loop above
                            // already holds every header and entry of this page.
                            diaryList.addAll(diaryResponse.get(0).getDiaryList());
                        } else {
                            // An empty later page leaves the loaded rows and the no-data flag as
                            // they were; only an empty first page shows the no-data state.
                            if (page_no == 1) {
                                setNoData(true);
                            }
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    setIsLoading(false);
                    getNavigator().hideShowRefreshLayout(false);
                    // A failed later page keeps the rows already shown; only a first-page failure
                    // shows the error state.
                    if (page_no == 1) {
                        setShowError(true);
                    }
                }
            });
        } catch (Throwable e) {
            // Failures raised while building the chain are handled the same way as onError.
            setIsLoading(false);
            getNavigator().hideShowRefreshLayout(false);
            if (page_no == 1) {
                setShowError(true);
            }
        }
    }

    /**
     * Sends the flag chosen by the activity ("1" to like, "0" to unlike) for one activity id. On a
     * non-empty reply it stores the new state in the row at position and redraws that row. An
     * empty reply shows a toast and leaves the row unchanged, and errors only end the loading
     * state.
     */
    public void likeAndUnlinkDiaryData(String aid, String liked, int position) {
        try {
            setIsLoading(true);
            Single.<Map<String, String>>create(emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            }).flatMap(params -> {
                try {
                    params.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    params.put("Activityid", aid);
                    params.put("flag", liked);
                    return AppDataManager.getInstance().mobileLikeUnlikeTimeline(params);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return null;
                }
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
                            DiaryDataResponse.DiaryListModel model = diaryList.get(position);
                            // The new state follows the flag that was sent: "1" gives favorite
                            // true, and "0" gives false.
                            model.setFavorite(liked.equalsIgnoreCase("1"));
                            diaryList.set(position, model);
                            getNavigator().refreshAdapterData(position, model);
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
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }

    /**
     * Tells the server that the Activity_Timeline module was read for the stored school, student,
     * branch and year. Once the reply is non-empty, it clears the local count for the same module
     * name.
     */
    public void clearNotificationCount() {
        try {
            setIsLoading(true);
            Single.<Map<String, String>>create(emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            }).flatMap(params -> {
                try {
                    String usrData = getDataManager().getKeyValue("usr_data");
                    ParentLoginResponse model = new Gson().fromJson(usrData, ParentLoginResponse.class);
                    params.put("schoolid", getDataManager().getKeyValue("sc_id"));
                    params.put("studentid", getDataManager().getKeyValue("usr_id"));
                    params.put("branchid", getDataManager().getKeyValue("br_id"));
                    params.put("yearid", model.getYearid());
                    params.put("moduleName", "Activity_Timeline");
                    return AppDataManager.getInstance().mobileClearNotificationCount(params);
                } catch (Throwable e) {
                    e.printStackTrace();
                    return null;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<CommonResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(ArrayList<CommonResponse> commonResponses) {
                    setIsLoading(false);
                    if (commonResponses != null) {
                        try {
                            if (commonResponses.size() > 0) {
                                // The local count is cleared only after the server confirms with
                                // at least one response item; an empty or failed reply leaves it
                                // unchanged.
                                Validator.clearNotiCount("Activity_Timeline");
                            }
                        } catch (Exception e) {
                            setIsLoading(false);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
            });
        } catch (Throwable ignored) {
            setIsLoading(false);
        }
    }
}
