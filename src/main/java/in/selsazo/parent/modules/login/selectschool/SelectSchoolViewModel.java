/*
 * Holds the school chosen on the select screen. getResult reads the extras returned by the search
 * screen and shows the school name through school_name. It then saves the school and branch ids
 * through the data manager and marks a school as selected. The two navigation methods only forward
 * to the navigator.
 */
package in.selsazo.parent.modules.login.selectschool;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import in.selsazo.parent.utils.base.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SelectSchoolViewModel extends BaseViewModel<SelectSchoolNavigator> {
    public ObservableBoolean isSchoolSelected = new ObservableBoolean(false);
    public ObservableField<String> school_name = new ObservableField<>();

    public void searchSchoolScreen() {
        getNavigator().searchSchoolScreen();
    }

    public void openLoginScreen() {
        getNavigator().openLoginScreen();
    }


    public void getResult(Intent intent) {
        try {
            Single.<HashMap<String, String>>create(emitter -> {
                HashMap<String, String> results = new HashMap<>();
                // A missing extra comes back as null. The name is set as soon as the Single is
                // subscribed, before the ids are saved.
                school_name.set(intent.getStringExtra("school_name"));
                String school_id = intent.getStringExtra("school_id");
                String branch_id = intent.getStringExtra("branch_id");
                results.put("school_id", school_id);
                results.put("branch_id", branch_id);
                emitter.onSuccess(results);
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<HashMap<String, String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    getCompositeDisposable().add(d);
                }

                @Override
                public void onSuccess(@NonNull HashMap<String, String> ids) {
                    // The ids are saved under the short keys "sc_id" and "br_id", and
                    // isSchoolSelected turns true only after both puts.
                    getDataManager().putKeyValue("sc_id", ids.get("school_id"));
                    getDataManager().putKeyValue("br_id",ids.get("branch_id"));
                    isSchoolSelected.set(true);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                }
            });
        } catch (Throwable ignored) {

        }
    }
}
