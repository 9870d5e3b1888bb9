// Stand-in for R8-merged P3.d_2: e0 = rememberSaveable (compose runtime-saveable), F = buildSerialDescriptor; its other members belong to other stand-ins or the project.
package P3;

public final class d_2 {
    private d_2() {}

    /** rememberSaveable(inputs, saver, init): the value is remembered (kept while its inputs are equal) and saved in its back-stack entry. */
    public static Object e0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, runtime.Composer2 composer, int changed, int defaults) {
        return recorder.Effects.saveable(composer, init, inputs);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction): the builder reaches the action as a descriptors.DescriptorBuilder. */
    @SuppressWarnings("unchecked")
    public static descriptors.SerialDescriptorImpl F(String serialName, B3.j_2 kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        kotlinx.serialization.descriptors.SerialDescriptor built = kotlinx.serialization.descriptors.SerialDescriptorsKt
                .buildSerialDescriptor(serialName, kind.kind, typeParameters, builder -> {
                    builderAction.invoke(new descriptors.DescriptorBuilder(builder));
                    return kotlin.Unit.INSTANCE;
                });
        return new descriptors.SerialDescriptorImpl(built, typeParameters);
    }

    // ---- Compose UI members (COMPOSE-UI helper)

    /** Size(width, height) packed */
    public static long f(float width, float height) {
        return d0.a_2.pack(width, height);
    }

    /** TextRange(start, end) packed */
    public static long z(int start, int end) {
        return E0.TextRange.pack(start, end);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content of the target shows at once. */
    public static void i(Object targetState, X.o_2 modifier, o.B_2 animationSpec, String label,
            kotlin.jvm.functions.Function3 content, runtime.Composer2 composer, int changed) {
        u.n_2.open(composer, "layout", modifier != null ? modifier : X.l_2.a);
        content.invoke(targetState, composer, 0);
        u.n_2.close(composer);
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content): the content of the target state shows at once. */
    public static void j(o.u0_2 transition, X.o_2 modifier, o.B_2 animationSpec, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function3 content, runtime.Composer2 composer, int changed) {
        transition.currentState = transition.getTargetState();
        i(transition.getTargetState(), modifier, animationSpec, null, content, composer, changed);
    }
}
