/*
 * Callback from DiaryDetailsViewModel to its screen, run after a favourite change succeeds.
 */
package in.selsazo.parent.modules.diary.bottomsheetdiary;

public interface DiaryDetailsNavigator {
    void refreshData(int position);
}
