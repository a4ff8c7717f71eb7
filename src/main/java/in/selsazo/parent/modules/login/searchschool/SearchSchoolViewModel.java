/*
 * View model behind the school search screen: it loads all schools, resolves a tapped school to a
 * branch and feeds search text to the adapter's filter. Each of the two network calls builds its
 * request map inside Single.create and fetches through AppDataManager on the io scheduler. The
 * reply is handled on the main thread, and the shared loading flag is switched on before the
 * request and off after it. Each subscription joins the base class's composite disposable. A
 * successful branch lookup ends in the navigator's openLoginScreen, which the activity turns into
 * its result.
 */
package in.selsazo.parent.modules.login.searchschool;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableArrayList;

import in.selsazo.parent.data.AppDataManager;
import in.selsazo.parent.data.local.model.responses.AllSchoolList;
import in.selsazo.parent.data.local.model.responses.BranchesResponse;
import in.selsazo.parent.utils.AppConstants;
import in.selsazo.parent.utils.AppUtils;
import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SearchSchoolViewModel extends BaseViewModel<SearchSchoolNavigator> {

    /**
     * Bindable list filled by getSchoolListAPI; it is replaced only when the server returns at
     * least one school.
     */
    public ObservableArrayList<AllSchoolList> schoolList = new ObservableArrayList<>();

    /**
     * Loading is switched on first, and each exit path below switches it back off: success, error,
     * or a throw while building the chain.
     */
    public void getSchoolListAPI() {
        try {
            setIsLoading(true);

            // The request map is built on subscription, so with subscribeOn(io) it is created on
            // the io thread along with the call.
            Single.create(emitter -> {
                Map<String, String> params = new HashMap<>();
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            }).flatMap((Function<Object, SingleSource<ArrayList<AllSchoolList>>>) o -> {
                try {
                    return AppDataManager.getInstance().getAllSchoolList((Map<String, String>) o);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return null;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ArrayList<AllSchoolList>>() {

                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the disposable lets the base class cancel this request together
                    // with its other subscriptions.
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(@NonNull ArrayList<AllSchoolList> response) {
                    setIsLoading(false);
                    try {
                        // A null or empty reply leaves the current list untouched and only shows a
                        // toast. For example, a reply of zero schools keeps whatever was loaded
                        // earlier.
                        if (response != null && response.size()>0) {
                            schoolList.clear();
                            schoolList.addAll(response);
                        } else {
                            AppUtils.showToast("School list is not available");
                        }
                    } catch (Exception e) {
                        // Exceptions thrown while updating the list go to the same onError, which
                        // logs them and clears loading.
                        onError(e);
                    }

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
            });
        } catch (Throwable throwable) {
            setIsLoading(false);
        }

    }

    /**
     * Called from an adapter row tap; schoolData is captured by the lambdas below and handed back
     * unchanged to the navigator.
     */
    public void getBranchId(AllSchoolList schoolData) {
        try {
            setIsLoading(true);

            Single.create(emitter -> {
                Map<String, String> params = new HashMap<>();
                // The request key is "schoolid", unlike the "school_id" extra key the activity
                // returns.
                params.put("schoolid", schoolData.getSchoolId());
                params.put("app_version", "7");
                params.put("version_code", String.valueOf(7));
                emitter.onSuccess(params);
            }).flatMap((Function<Object, SingleSource<BranchesResponse>>) o -> {
                try {
                    return AppDataManager.getInstance().getBranchId((Map<String, String>) o);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return null;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<BranchesResponse>() {

                @Override
                public void onSubscribe(Disposable d) {
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(@NonNull BranchesResponse model) {
                    setIsLoading(false);
                    try {

                        // Only the first branch is used: a reply with three branches sends the
                        // branch id at index 0 and ignores the other two.
                        if (model.getBranchesList() != null && model.getBranchesList().size()>0) {
                            BranchesResponse.BranchesList branch = model.getBranchesList().get(0);
                            // Runs on the main thread, so the activity can set its result and
                            // finish straight away.
                            getNavigator().openLoginScreen(schoolData,branch.getBranchId());
                        } else {
                            AppUtils.showToast("Branch list is empty");
                        }
                    } catch (Exception e) {
                        onError(e);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
            });
        } catch (Throwable throwable) {
            setIsLoading(false);
        }

    }


    /**
     * The subscription is not stored, hence the CheckResult suppression, and any exception while
     * building the chain is swallowed.
     */
    @SuppressLint("CheckResult")
    public void setSearchFilter(SearchView searchView, SearchSchoolAdapter adapter) {
        try {
            // Waits 900 ms after the last keystroke and passes a keyword on only if it differs
            // from the previous one. Typing "abc" quickly therefore filters once, for "abc". An
            // empty query counts as a change, so the same keyword typed after a clear filters again.
            AppUtils.searchFromSearchView(searchView)
                    .debounce(AppConstants.SEARCH_INTERVAL, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .filter(new Predicate<String>() {
                        @Override
                        public boolean test(String keyword) throws Exception {
                            // Empty keywords stop here, so clearing the box never reaches the
                            // filter; the activity's close listener resets it instead.
                            return !keyword.isEmpty();
                        }
                    })
                    .switchMap(new Function<String, ObservableSource<String>>() {
                        @Override
                        public ObservableSource<String> apply(@io.reactivex.annotations.NonNull String s) throws Exception {
                            // Passes each keyword through unchanged as its own single-item source.
                            return Observable.just(s);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String result) {
                            // The adapter is the value captured when setSearchFilter was called,
                            // so if that value was null every keyword is skipped.
                            if (!TextUtils.isEmpty(result)) {
                                if (adapter != null) {
                                    adapter.getFilter().filter(result);

                                }
                            }
                        }
                    });
        } catch (Throwable ignored) {
        }
    }

}
