/*
 * Holds one test result from ApiInterface.getTestMarkList. Gson fills the fields straight from the
 * JSON keys of the same names. Every accessor returns its stored value, except getObtainmarks,
 * which builds a score string from two fields.
 */
package in.selsazo.parent.data.local.model.responses;

public class TestMarksList {

    private String examstatus;
    private String obtainmarks;
    private String examdate;
    private String examname;
    private String subjectname;
    private String testid;
    private String addedon;
    /**
     * Kept as a String and used only as text by getObtainmarks; no arithmetic is done on it.
     */
    private String totalmarks;

    public String getTestid() {
        return testid;
    }

    public void setTestid(String testid) {
        this.testid = testid;
    }

    public String getTotalmarks() {
        return totalmarks;
    }

    public void setTotalmarks(String totalmarks) {
        this.totalmarks = totalmarks;
    }

    public String getObtainmarks() {
        // Joins the two fields as obtained over total. For example, "18" and "25" give "18/25".
        // Java turns a null into the text "null", so a missing total gives "18/null". Because the
        // getter returns the joined text, setObtainmarks followed by getObtainmarks does not give
        // back the value that was set.
        return obtainmarks+"/"+totalmarks;
    }

    public void setObtainmarks(String obtainmarks) {
        this.obtainmarks = obtainmarks;
    }

    public String getExamstatus() {
        return examstatus;
    }

    public void setExamstatus(String examstatus) {
        this.examstatus = examstatus;
    }

    public String getExamdate() {
        return examdate;
    }

    public void setExamdate(String examdate) {
        this.examdate = examdate;
    }

    public String getExamname() {
        return examname;
    }

    public void setExamname(String examname) {
        this.examname = examname;
    }

    public String getSubjectname() {
        return subjectname;
    }

    public void setSubjectname(String subjectname) {
        this.subjectname = subjectname;
    }

    public String getAddedon() {
        return addedon;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

}
