package in.selsazo.parent.data.local.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the nested row type is used: UpdateYearIdForParent answers with a bare array of it.
 */
public class UpdateYearIdForParentResponse {

    public static class YearIdForParentList {

        @Expose
        @SerializedName("classname")
        private String classname;

        public String getClassname() {
            return classname;
        }
    }
}
