/*
 * Immutable record of one module: id, version, class, flags, an optional FlowStep, an order and a
 * non-null code.
 */
package picking.module;

import kotlin.jvm.internal.Intrinsics;
import flow.FlowStep;

public final class ModuleDescriptor {
    public final int flags;
    public final Class moduleClass;
    public final String moduleCode;
    public final int moduleId;
    public final int order;
    public final int version;
    public final FlowStep config;

    public ModuleDescriptor(int moduleId, int version, Class moduleClass, int flags, FlowStep flowStep, int order, String moduleCode) {
        // Only moduleCode is null-checked; moduleClass and the flow step may be null.
        Intrinsics.checkNotNullParameter(moduleCode, "moduleCode");
        this.moduleId = moduleId;
        this.version = version;
        this.moduleClass = moduleClass;
        this.flags = flags;
        this.config = flowStep;
        this.order = order;
        this.moduleCode = moduleCode;
    }

    // Bits of defaultsMask select defaults: 16 drops the flow step, 64 empties the module code.
    public ModuleDescriptor(int moduleId, int version, Class moduleClass, int flags, FlowStep flowStep, String moduleCode, int defaultsMask) {
        // Order is always 0 here. With defaultsMask 80 (bits 16 and 64 set), config is null and
        // moduleCode is "". Because bit 64 replaces the code before the check, a null moduleCode
        // then passes.
        this(moduleId, version, moduleClass, flags, (defaultsMask & 16) != 0 ? null : flowStep, 0, (defaultsMask & 64) != 0 ? "" : moduleCode);
    }
}
