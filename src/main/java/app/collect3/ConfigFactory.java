package app.collect3;

public final class ConfigFactory implements ViewRegistry {
   public static final StepText falseStep;

   static {
      // These reads only make sure the referenced classes are initialized first.
      int tableSizeLimit = AbstractImmutableList.TABLE_SIZE_LIMIT;
      Object[] emptyArray = ArrayConstants.EMPTY_ARRAY;
      // The list is discarded; building it makes its classes initialize before falseStep is set.
      new SingletonImmutableList("FIDO");
      StepText step = new StepText(Boolean.FALSE);
      falseStep = step;
   }
}
