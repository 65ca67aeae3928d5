package accessibility;

import android.os.Bundle;
import android.view.View;

/**
 * A command that can be performed on a {@link View} with type-safe arguments.
 */

public interface AccessibilityViewCommand {

    /**
     * These argument types carry no data. They keep the no-op putArguments, so the bundle stays
     * empty.
     */
    final class ScrollToPositionCommand extends CommandArguments {
    }

    /**
     * Class with type-safe arguments for commands.
     */
    public static abstract class CommandArguments {
        /**
         * Puts the arguments into the given bundle; does nothing by default.
         */
        public void putArguments(Bundle bundle) {
        }
    }

    final class ScrollForwardCommand extends CommandArguments {
    }

    final class ShowOnScreenCommand extends CommandArguments {
    }

    final class ScrollBackwardCommand extends CommandArguments {
    }

    final class ScrollUpCommand extends CommandArguments {
    }

    final class ScrollDownCommand extends CommandArguments {
    }

    final class ScrollLeftCommand extends CommandArguments {

    }

    /**
     * Receives any CommandArguments subclass. The meaning of the boolean result is left to each
     * implementation.
     */
    boolean perform(View view, CommandArguments arguments);
}
