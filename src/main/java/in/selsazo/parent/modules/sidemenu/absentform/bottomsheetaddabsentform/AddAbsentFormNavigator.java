package in.selsazo.parent.modules.sidemenu.absentform.bottomsheetaddabsentform;

public interface AddAbsentFormNavigator {

    /**
     * Called once a post has succeeded and its message has been shown, so the view can close.
     */
    void dataSend();
}
