/*
 * Holds the album rows that Gson reads from a reply. Each nested GalleryList is a read-only album
 * entry of strings, with no Parcel support, so it is not passed between screens.
 */
package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper for the Mobile_GetFrontAlbumForMangeGalleryForParent reply. The albums come from the
 * "Table" key.
 */
public class GalleryAlbumLisResponse {

    /**
     * Null rather than empty when the reply has no Table key.
     */
    @Expose
    @SerializedName("Table")
    private ArrayList<GalleryList> galleryList;

    public ArrayList<GalleryList> getGalleryList() {
        return galleryList;
    }

    public static class GalleryList {

        @Expose
        @SerializedName("Albumid")
        private String albumid;
        @Expose
        @SerializedName("Albumcategory")
        private String albumcategory;
        @Expose
        @SerializedName("Title")
        private String title;
        /**
         * The like count comes as text and is not parsed here.
         */
        @Expose
        @SerializedName("Albumlikecount")
        private String albumlikecount;
        /**
         * Filled from the key Ondate1 exactly as the reply spells it.
         */
        @Expose
        @SerializedName("Ondate1")
        private String ondate1;

        public String getAlbumid() {
            return albumid;
        }

        public String getAlbumcategory() {
            return albumcategory;
        }

        public String getTitle() {
            return title;
        }

        public String getAlbumlikecount() {
            return albumlikecount;
        }

        public String getOndate1() {
            return ondate1;
        }
    }
}
