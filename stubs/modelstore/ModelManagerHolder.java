// Stand-in for the closed ad/download SDK class modelstore.ModelManagerHolder (not served): only the members this project calls.
package modelstore;

public class ModelManagerHolder {
    public static final ModelManager manager = new ModelManager();
}
