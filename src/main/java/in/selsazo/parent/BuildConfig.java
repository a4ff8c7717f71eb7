package in.selsazo.parent;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.schoolapp.parentsapp";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "7";
}
