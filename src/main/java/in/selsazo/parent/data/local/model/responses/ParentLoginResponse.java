/*
 * Holds a single parent login record as flat strings: student, father and mother names, primary
 * mobile, ids for student, year, class, plan and division, the class and division names and a
 * result. Every setter stores its argument unchanged except setDivisionname, which wraps the value
 * for display.
 */
package in.selsazo.parent.data.local.model.responses;

public class ParentLoginResponse {
    private String studentname;

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getFathername() {
        return fathername;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public String getMothername() {
        return mothername;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    public String getPrimarymobile() {
        return primarymobile;
    }

    public void setPrimarymobile(String primarymobile) {
        this.primarymobile = primarymobile;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getYearid() {
        return yearid;
    }

    public void setYearid(String yearid) {
        this.yearid = yearid;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getDivisionname() {
        return divisionname;
    }

    /**
     * Wraps the name in Div(...): "B" becomes "Div(B)", and null becomes "Div(null)" because
     * string concatenation turns null into the text null. Passing the result of getDivisionname
     * back in wraps it again, giving "Div(Div(B))". Anything that writes the field directly, as
     * reflection-based JSON mapping does, skips the wrapping and stores the raw value.
     */
    public void setDivisionname(String divisionname) {
        this.divisionname = "Div("+divisionname+")";
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getDivisionid() {
        return divisionid;
    }

    public void setDivisionid(String divisionid) {
        this.divisionid = divisionid;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    private String fathername;
    private String mothername;
    private String primarymobile;
    private String studentid;
    private String yearid;
    private String classid;
    private String planid;
    private String divisionname;
    private String classname;
    private String divisionid;
    private String result;
}
