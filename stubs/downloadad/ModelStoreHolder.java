// Stand-in for the closed ad/download SDK class downloadad.ModelStoreHolder (not served): only the members this project calls.
package downloadad;

public class ModelStoreHolder {
    public static final ModelStore INSTANCE = new ModelStore();
}
