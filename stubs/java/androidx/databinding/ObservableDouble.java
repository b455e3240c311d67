// Replacement of the androidx data binding runtime: ObservableDouble, a double that tells its observers
// when set() changes it.
package androidx.databinding;

import java.io.Serializable;

public class ObservableDouble extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
