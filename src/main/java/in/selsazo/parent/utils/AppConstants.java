/*
 * Keeps app-wide settings as public fields on one lazily created shared instance, which callers
 * reach through getInstance.
 */
package in.selsazo.parent.utils;

public class AppConstants {
    public static AppConstants instance;
    public String base_url = "https://schoolapp.example/api/";
    // HttpInterceptor's slow-connection check connects here
    public String speed_check_host = "8.8.8.8";
    public int speed_check_port = 53;
    public static final long SEARCH_INTERVAL = 900;
    public String school_id = "357";
    public String branch_id = "1";

    public String cust_support_phone = "+91-0000000000";
    public String cust_support_email = "support@schoolapp.example";

    private AppConstants(){

    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, so a change
     * to one of its public fields is seen by every later caller.
     */
    public static AppConstants getInstance(){
        if (instance == null){
            instance = new AppConstants();
        }
        return instance;
    }

    public String getBaseUrl(){
        return base_url;
    }
}
