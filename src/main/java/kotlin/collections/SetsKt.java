/*
 * Static facade for Kotlin set helpers: each method forwards unchanged to SetsKt__SetsJVMKt,
 * SetsKt__SetsKt or SetsKt___SetsKt, and extending the last exposes its other statics through this
 * name.
 */
package kotlin.collections;

import java.util.Set;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class SetsKt extends SetsKt___SetsKt {
    private SetsKt() {
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Set build(@NotNull Set builder) {
        return SetsKt__SetsJVMKt.build(builder);
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Set createSetBuilder() {
        return SetsKt__SetsJVMKt.createSetBuilder();
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    @NotNull
    public static Set createSetBuilder(int size) {
        return SetsKt__SetsJVMKt.createSetBuilder(size);
    }

    @NotNull
    public static Set emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    @NotNull
    public static Set plus(@NotNull Set set, @NotNull Iterable elements) {
        return SetsKt___SetsKt.plus(set, elements);
    }

    /**
     * From Java, passing a collection picks the Iterable overload above and adds its elements;
     * cast it to Object to add the collection itself as one element.
     */
    @NotNull
    public static Set plus(@NotNull Set set, Object element) {
        return SetsKt___SetsKt.plus(set, element);
    }

    /**
     * A single argument binds here rather than to the varargs overload below.
     */
    @NotNull
    public static Set setOf(Object element) {
        return SetsKt__SetsJVMKt.setOf(element);
    }

    @NotNull
    public static Set setOf(@NotNull Object... elements) {
        return SetsKt__SetsKt.setOf(elements);
    }
}
