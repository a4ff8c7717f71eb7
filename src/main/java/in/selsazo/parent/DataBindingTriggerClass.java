/*
 * An empty public class with only a no-argument constructor and no state.
 */
package in.selsazo.parent;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {

    }
}
