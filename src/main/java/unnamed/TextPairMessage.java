/*
 * Lite message type with two string fields defaulting to empty, a bit field, and one shared
 * default instance that is registered with LiteMessage when the class loads.
 */
package unnamed;

public final class TextPairMessage extends LiteMessage implements LiteMessageOrBuilder {
   private static final TextPairMessage defaultInstance;
   private int bitField0_;
   private String primaryText_ = "";
   private String secondaryText_ = "";

   @Override
   public final Object dynamicMethod(int method, LiteMessage message) {
      // The code is shifted down by one before matching: method 1 yields the byte 1, 3 the message
      // info, 4 a new empty instance, 5 a builder, 6 the shared default, and all others null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new MessageInfo(
                    defaultInstance,
                    "",
                new Object[]{"", "", ""}
            );
         case 3:
            return new TextPairMessage();
         case 4:
            return new LiteMessageBuilder(18, defaultInstance);
         case 5:
            return defaultInstance;
         default:
            return null;
      }
   }

   static {
      TextPairMessage message = new TextPairMessage();
      // The field is set before registration, so dynamicMethod can already return it once the
      // instance is registered.
      defaultInstance = message;
      LiteMessage.registerDefaultInstance(TextPairMessage.class, message);
   }
}
