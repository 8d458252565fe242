/*
 * Describes one message type through public data fields, and cI answers numbered requests with a
 * constant byte, a descriptor built from a long class table, a fresh instance, a ProtoWrapperR1
 * builder, the shared DEFAULT_INSTANCE, or the result of z_2.D. The static block registers
 * DEFAULT_INSTANCE with z_2.F when the class loads. Cases 3, 5 and 6 all reuse that one object.
 */
package app.proto5;

public final class ConfigMessageS1 extends com.google.android.libraries.navigation.internal.alt.z_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public ConfigMessageS1() {
  }
  public int bitField0_;
  /**
   * Begins at 0 in every new instance, including DEFAULT_INSTANCE and those from case 4, while
   * config_ begins null; config_ is typed Object, so readers must cast whatever was stored there.
   */
  public int configCase_ = 0;
  public Object config_;
  public boolean enabled_;
  /**
   * entries_ and configMessage_ start null in fresh and default instances, so code reading them
   * must handle null.
   */
  public com.google.android.libraries.navigation.internal.alt.u1_2 entries_;
  public ProtoConfigMessage configMessage_;

  // Answers the protobuf runtime's numbered requests for this message type.
  @Override
  public final Object cI(int methodId, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
    // A methodId without a case, such as 0 or 2, falls out of the switch and reaches throw null,
    // which raises a NullPointerException.
    switch (methodId) {
      case 1:
        // Returns the same boxed Byte 1 whatever the argument is.
        return (byte)1;
      case 3:
        // Six empty strings come first and the message classes follow, and the array goes
        // unchanged to the k1_2 constructor, so adding, removing or reordering entries changes
        // what that constructor gets; ProtoEntryList is listed twice in a row.
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            "",
            app.proto5.FlagsMessage.class,
            app.proto5.ResponseMessageS0.class,
            app.proto5.ResponseMessageU0.class,
            app.proto5.ProtoToggleMessage.class,
            app.proto5.TimedRangeMessage.class,
            app.proto5.ConfigVariantMessage.class,
            app.proto5.StatusInfo.class,
            app.proto5.ResponseMessageU3.class,
            app.proto5.EmptyMessage.class,
            app.proto5.RequestMessageR2.class,
            app.proto5.ProtoLabelMessage.class,
            app.proto5.SettingsMessage.class,
            app.proto5.ProtoResponseBuilder.class,
            app.proto5.ConfigMessageT.class,
            app.proto5.FlagsMessage2.class,
            app.proto5.IdAndFlagMessage.class,
            app.proto5.FlagMessageV2.class,
            app.proto5.ConfigOptionMessage.class,
            app.proto5.MixedFieldsMessage.class,
            app.proto5.NoFieldsMessageG0.class,
            app.proto5.ConfigEntryMessage.class,
            app.proto5.ProtoStatusMessage.class,
            app.proto5.ProtoRequestMessage.class,
            app.proto5.NoFieldMessageB.class,
            app.proto5.NoFieldsMessageZero.class,
            app.proto5.ProtoFlagsMessage.class,
            app.proto5.ConfigRuleMessage.class,
            app.proto5.Itinerary.class,
            app.proto5.ConfigValueMessage.class,
            app.proto5.NoFieldMessageD.class,
            app.proto5.LevelMessage.class,
            app.proto5.ItemListMessage.class,
            app.proto5.BaseMessage.class,
            app.proto5.ConfigItemMessage.class,
            app.proto5.NoFieldsMessageF.class,
            app.proto5.NoFieldMessageC.class,
            app.proto5.ConfigParamMessage.class,
            app.proto5.ResponseMessageS3.class,
            app.proto5.RequestMessageR3.class,
            app.proto5.RouteSegment.class,
            app.proto5.ConfigDetailMessage.class,
            app.proto5.ProtoEntryList.class,
            app.proto5.ProtoEntryList.class,
            app.proto5.ProtoEmptyMessage.class,
            app.proto5.NoFieldsMessageFour.class,
            app.proto5.ProtoEventMessage.class,
            app.proto5.ProtoResponseMessage.class,
            app.proto5.NoFieldsMessageG.class,
            app.proto5.NoFieldsMessageH.class,
            app.proto5.RequestMessageT2.class,
            app.proto5.NoFieldMessageF.class,
            app.proto5.IdAndNestedMessage.class,
            app.proto5.ResponseMessageS2.class,
            app.proto5.VersionedMessage.class,
            app.proto5.NoFieldsMessageF0.class,
            app.proto5.ProtoCountMessage.class,
            app.proto5.EmptyPayload.class,
            app.proto5.NoFieldMessageG.class,
            app.proto5.ConfigSectionMessage.class,
            app.proto5.ProtoDetailMessage.class,
            app.proto5.ProtoRecordMessage.class,
            app.proto5.NoFieldsMessageThree.class,
            app.proto5.NoFieldsMessageF3.class,
            app.proto5.RequestMessageR.class,
            app.proto5.NoFieldsMessageOne.class,
            app.proto5.CoordinatesList.class,
            app.proto5.ConfigElementMessage.class,
            app.proto5.ConfigChoiceMessage.class,
            app.proto5.ConfigPayloadMessage.class,
            app.proto5.NoFieldMessage.class,
            app.proto5.ProtoUnknownMessage.class,
            app.proto5.NoFieldMessageE.class};
        // A new k1_2 is built on every case-3 call, each time from the shared DEFAULT_INSTANCE and
        // a newly created array.
        com.google.android.libraries.navigation.internal.alt.k1_2 info = new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", objects);
        return info;
      case 4:
        // Each call yields a separate object with default field values, never DEFAULT_INSTANCE
        // itself.
        return new app.proto5.ConfigMessageS1();
      case 5:
        // The builder is seeded with DEFAULT_INSTANCE, not with the argument, which no case here
        // reads.
        app.proto5.ProtoWrapperR1 builder = new app.proto5.ProtoWrapperR1(DEFAULT_INSTANCE);
        return builder;
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Passes this class literal to z_2.D and returns its result unchanged.
        return com.google.android.libraries.navigation.internal.alt.z_2.D(app.proto5.ConfigMessageS1.class);
    }
    throw null;
  }
  /**
   * Cases 3, 5 and 6 all hand out this one object, so writing to its public fields changes what
   * every one of them sees.
   */
  public static final app.proto5.ConfigMessageS1 DEFAULT_INSTANCE = new app.proto5.ConfigMessageS1();
  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when this
    // block passes it to z_2.F; moving the block above the field would pass null.
    com.google.android.libraries.navigation.internal.alt.z_2.F(app.proto5.ConfigMessageS1.class, app.proto5.ConfigMessageS1.DEFAULT_INSTANCE);
  }
}
