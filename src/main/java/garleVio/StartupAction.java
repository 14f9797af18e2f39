/*
 * A Kotlin Function0 whose invoke result does not depend on the index it was built with.
 */
package garleVio;

import com.nornevio.qnjsq.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupAction implements Function0 {
    public final int index;

    public StartupAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every index takes the same path: it reads MyApplication.initState into a local and
        // returns Unit.INSTANCE.
        switch (this.index) {
            case 0: {
                int state = MyApplication.initState;
                return Unit.INSTANCE;
            }
            default: {
                int state = MyApplication.initState;
                return Unit.INSTANCE;
            }
        }
    }
}
