// Stand-in for the closed ad/download SDK class registration.Registration (not served): only the members this project calls.
package registration;

public class Registration {
    public final Object value;
    public final int type;
    public Registration(Object value, int type) { this.value = value; this.type = type; }
}
