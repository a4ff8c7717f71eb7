/*
 * Holds one meal calendar entry as seven strings: the meal slots bfast, brunch, lunch, snacks and
 * dinner, a class id and an Addedon1 value. It has plain getters and setters and does no
 * conversion or validation.
 */
package in.selsazo.parent.data.local.model.responses;

public class MealCalenderList {
    private String bfast;
    private String dinner;
    private String classId;
    private String brunch;
    private String snacks;
    private String lunch;
    private String Addedon1;

    public String getBfast() {
        return bfast;
    }

    public void setBfast(String bfast) {
        this.bfast = bfast;
    }

    public String getDinner() {
        return dinner;
    }

    public void setDinner(String dinner) {
        this.dinner = dinner;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getAddedon1() {
        return Addedon1;
    }

    /**
     * The parameter differs from the capitalised field only in case, so the bare assignment
     * reaches the field without needing this.
     */
    public void setAddedon1(String addedon1) {
        Addedon1 = addedon1;
    }

    public String getBrunch() {
        return brunch;
    }

    public void setBrunch(String brunch) {
        this.brunch = brunch;
    }

    public String getSnacks() {
        return snacks;
    }

    public void setSnacks(String snacks) {
        this.snacks = snacks;
    }

    public String getLunch() {
        return lunch;
    }

    public void setLunch(String lunch) {
        this.lunch = lunch;
    }
}
