package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper for the mobile_GetAlbumPhotosWithLikebyID reply. The photos come from the "Table" key.
 */
public class GetAlbumPhotoWthIdResponse {

    @Expose
    @SerializedName("Table")
    private ArrayList<GetAlbumListWithId> getAlbumListWithId;

    public ArrayList<GetAlbumListWithId> getGetAlbumListWithId() {
        return getAlbumListWithId;
    }

    /**
     * islove is "true" or "false"; the slider flips it after a like or unlike.
     */
    public static class GetAlbumListWithId {

        @Expose
        @SerializedName("PhotoUrl")
        private String photoUrl;
        @Expose
        @SerializedName("Photoid")
        private String photoid;
        @Expose
        @SerializedName("Islove")
        private String islove;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getPhotoid() {
            return photoid;
        }

        public String getIslove() {
            return islove;
        }

        public void setIslove(String islove) {
            this.islove = islove;
        }
    }
}
