// Stand-in for the closed ad/download SDK class status.ItemHolder (not served): only the members this project calls.
package status;

import java.util.List;

public class ItemHolder {
    public static volatile ItemHolder instance;
    public List items;
}
