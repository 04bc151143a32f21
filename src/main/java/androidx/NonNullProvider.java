package androidx;

/** A {@link Supplier} of the module's dependency, which must not be null. */
public final class NonNullProvider implements Supplier {
  public final AppModule module;

  public NonNullProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Dependency provided = module.dependency;
    // A null dependency fails here with this message; a non-null one is returned as it is.
    StatusStrings.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
