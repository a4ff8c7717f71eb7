/*
 * Integer codes read from layout attributes: 0–3 pick a CustomButton state, and 8–10 pick the
 * Rubik typeface weight used by the text components.
 */
package in.selsazo.parent.utils.components;

public class ComponentConstant {

    public static final int BLUE_DISABLE = 0;
    public static final int BLUE_NORMAL = 1;

    public static final int ROUNDED_DISABLE = 2;
    public static final int ROUNDED_BLUE = 3;

    public  static final int REGULAR = 8;
    public  static final int MEDIUM = 9;
    public  static final int SEMI_BOLD = 10;
}
