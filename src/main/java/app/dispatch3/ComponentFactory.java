/*
 * Builds a mutable option set for a component. With argument 1 the target-class option is pinned
 * to ResourceSource and a unique target name is filled in when none is present. Any other argument
 * yields a fresh, empty option set.
 */
package app.dispatch3;

import app.capture.ConfigBuilder;
import app.capture.ResourceSource;

import app.config.ConfigOption;
import app.config.ConfigView;
import app.config.MutableConfig;

import app.target.TargetOptions;

import java.util.UUID;

public final class ComponentFactory implements ConfigBuilder {
    public final MutableConfig options;

    public ComponentFactory(int n) {
        switch (n) {
            case 1: {
                MutableConfig createdOptions = MutableConfig.create();
                this.options = createdOptions;
                ConfigOption classConfig = TargetOptions.OPTION_TARGET_CLASS;
                Object targetId = null;
                Object target = null;
                // An IllegalArgumentException from the lookup is swallowed, so an unreadable
                // option is handled the same as an unset one (target stays null).
                try {
                    target = createdOptions.retrieveOption(classConfig);
                }
                catch (IllegalArgumentException ignored) {
                }
                Class delegateType = (Class) target;
                // A preset target class passes only if it is null or exactly ResourceSource; any
                // other class aborts construction.
                if (delegateType != null && !delegateType.equals(ResourceSource.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + delegateType);
                }
                ConfigOption classConfig2 = TargetOptions.OPTION_TARGET_CLASS;
                MutableConfig options2 = this.options;
                options2.insertOption(classConfig2, ResourceSource.class);
                ConfigOption targetIdConfig = TargetOptions.OPTION_TARGET_NAME;
                try {
                    targetId = options2.retrieveOption(targetIdConfig);
                }
                catch (IllegalArgumentException ignored) {
                }
                // A name already present is kept; only a missing one is generated.
                if (targetId == null) {
                    // The generated name is the canonical class name, a dash and a random UUID,
                    // for example "app.capture.ResourceSource-" followed by 36 UUID characters, so
                    // two factories never share a name.
                    String specificId = ResourceSource.class.getCanonicalName() + "-" + UUID.randomUUID();
                    options2.insertOption(TargetOptions.OPTION_TARGET_NAME, specificId);
                }
                return;
            }
            default:
                this.options = MutableConfig.create();
                return;
        }
    }

    @Override
    public ConfigView createComponents() {
        throw null;
    }
}
