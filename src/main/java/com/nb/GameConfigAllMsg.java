package com.nb;

public final class GameConfigAllMsg {

    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_GameConfigAll_descriptor;
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_GameConfigAll_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // This is the serialized descriptor of the .proto file, split into literals only to keep
        // lines short. It must not be edited by hand, because field numbers and types here have to
        // agree with the accessor code below.
        String[] descriptorData = {
                "\n\023GameConfigAll.proto\032\035GameConfigBuildInPrompt.proto\032\030GameConfigConstant.proto\032" +
                        "\034GameConfigEditorChoice.proto\032\033GameConfigGuidePrompt.proto\032\033GameCon" +
                        "figInspiration.proto\032\031GameConfigRatioInfo.proto\032\037GameConfigSkinAISt" +
                        "yleInfo.proto\032\031GameConfigStyleInfo.proto\032\034GameConfigWhatsNewInfo.pr" +
                        "oto\"\257\003\n\rGameConfigAll\022&\n\tconstants\030\001 \001(\0132\023.GameConfig" +
                        "Constant\022(\n\nstyleInfos\030\002 \003(\0132\024.GameConfigS" +
                        "tyleInfo\0220\n\016buildInPrompts\030\003 \003(\0132\030.GameCon" +
                        "figBuildInPrompt\022,\n\014guidePrompts\030\004 \003(\0132\026." +
                        "GameConfigGuidePrompt\0224\n\020skinAIStyleInfos\030" +
                        "\005 \003(\0132\032.GameConfigSkinAIStyleInfo\022(\n\nrati" +
                        "oInfos\030\006 \003(\0132\024.GameConfigRatioInfo\022.\n\rwha" +
                        "tsNewInfos\030\007 \003(\0132\027.GameConfigWhatsNewInfo" +
                        "\022.\n\reditorChoices\030\010 \003(\0132\027.GameConfigEdito" +
                        "rChoice\022,\n\finspirations\030\t \003(\0132\026.GameConf" +
                        "igInspirationB\032\n\006com.nbB\020GameConfigAllMsg"
        };
        // The callback runs once the file descriptor is built. Everything it assigns stays null
        // until then, so nothing in this class may touch those fields earlier in static
        // initialisation.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_GameConfigAll_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names follow the message's field order in the descriptor. Reflection
                        // derives accessor names from them (getConstants, getStyleInfosList and so
                        // on), so renaming a getter or reordering this list breaks reflective
                        // access.
                        internal_static_GameConfigAll_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_GameConfigAll_descriptor,
                                new String[] { "Constants", "StyleInfos", "BuildInPrompts", "GuidePrompts", "SkinAIStyleInfos", "RatioInfos", "WhatsNewInfos", "EditorChoices", "Inspirations", });
                        // Null means this file declares no extensions to register.
                        return null;
                    }
                };
        // This parses the descriptor data and links it to the descriptors of the files it imports.
        // Each listed class must finish its own static initialisation first, or its descriptor
        // reads as null here.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.nb.GameConfigBuildInPromptMsg.getDescriptor(),
                                com.nb.GameConfigConstantMsg.getDescriptor(),
                                com.nb.GameConfigEditorChoiceMsg.getDescriptor(),
                                com.nb.GameConfigGuidePromptMsg.getDescriptor(),
                                com.nb.GameConfigInspirationMsg.getDescriptor(),
                                com.nb.GameConfigRatioInfoMsg.getDescriptor(),
                                com.nb.GameConfigSkinAIStyleInfoMsg.getDescriptor(),
                                com.nb.GameConfigStyleInfoMsg.getDescriptor(),
                                com.nb.GameConfigWhatsNewInfoMsg.getDescriptor(),
                        }, assigner);
    }

    private GameConfigAllMsg() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * This is an immutable message holding one optional constants block and eight repeated lists
     * of config entries.
     */
    public static final class GameConfigAll extends
            com.google.protobuf.GeneratedMessage
            implements GameConfigAllOrBuilder {
        private GameConfigAll(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Unknown fields pass from the builder into the message as they are.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * The flag is unused and only keeps this signature apart from the builder constructor.
         */
        private GameConfigAll(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

        private static final GameConfigAll defaultInstance;

        public GameConfigAll getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.UnknownFieldSet unknownFields;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GameConfigAllMsg.internal_static_GameConfigAll_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Accessors bind lazily to this class and its Builder the first time reflection is
            // used.
            return GameConfigAllMsg.internal_static_GameConfigAll_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GameConfigAll.class, GameConfigAll.Builder.class);
        }

        /**
         * parseFrom on this parser checks isInitialized and throws InvalidProtocolBufferException
         * if it fails. parsePartialFrom skips that check.
         */
        public static com.google.protobuf.Parser<GameConfigAll> PARSER =
                new com.google.protobuf.AbstractParser<GameConfigAll>() {
                    public GameConfigAll parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new GameConfigAll(input, extensionRegistry);
                    }
                };

        private int bitField0_;
        /**
         * These numbers are the wire tags used by writeTo and getSerializedSize. Changing one
         * breaks compatibility with data already stored.
         */
        public static final int CONSTANTS_FIELD_NUMBER = 1;
        private GameConfigConstantMsg.GameConfigConstant constants_;

        public static final int STYLEINFOS_FIELD_NUMBER = 2;
        private java.util.List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;

        public int getStyleInfosCount() {
            return styleInfos_.size();
        }

        /**
         * The index must be in 0 to getStyleInfosCount() minus 1, otherwise the list throws
         * IndexOutOfBoundsException. The same applies to every indexed getter here.
         */
        public GameConfigStyleInfoMsg.GameConfigStyleInfo getStyleInfos(int index) {
            return styleInfos_.get(index);
        }

        /**
         * Returns the very same element as getStyleInfos, typed as the read-only view.
         */
        public GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder getStyleInfosOrBuilder(
                int index) {
            return styleInfos_.get(index);
        }

        public static final int BUILDINPROMPTS_FIELD_NUMBER = 3;
        private java.util.List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;

        public int getBuildInPromptsCount() {
            return buildInPrompts_.size();
        }

        public GameConfigBuildInPromptMsg.GameConfigBuildInPrompt getBuildInPrompts(int index) {
            return buildInPrompts_.get(index);
        }

        public GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder getBuildInPromptsOrBuilder(
                int index) {
            return buildInPrompts_.get(index);
        }

        public static final int GUIDEPROMPTS_FIELD_NUMBER = 4;
        private java.util.List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;

        public int getGuidePromptsCount() {
            return guidePrompts_.size();
        }

        public GameConfigGuidePromptMsg.GameConfigGuidePrompt getGuidePrompts(int index) {
            return guidePrompts_.get(index);
        }

        public GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder getGuidePromptsOrBuilder(
                int index) {
            return guidePrompts_.get(index);
        }

        public static final int SKINAISTYLEINFOS_FIELD_NUMBER = 5;
        private java.util.List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;

        public int getSkinAIStyleInfosCount() {
            return skinAIStyleInfos_.size();
        }

        public GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo getSkinAIStyleInfos(int index) {
            return skinAIStyleInfos_.get(index);
        }

        public GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder getSkinAIStyleInfosOrBuilder(
                int index) {
            return skinAIStyleInfos_.get(index);
        }

        public static final int RATIOINFOS_FIELD_NUMBER = 6;
        private java.util.List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;

        public int getRatioInfosCount() {
            return ratioInfos_.size();
        }

        public GameConfigRatioInfoMsg.GameConfigRatioInfo getRatioInfos(int index) {
            return ratioInfos_.get(index);
        }

        public GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder getRatioInfosOrBuilder(
                int index) {
            return ratioInfos_.get(index);
        }

        public static final int WHATSNEWINFOS_FIELD_NUMBER = 7;
        private java.util.List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;

        public int getWhatsNewInfosCount() {
            return whatsNewInfos_.size();
        }

        public GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo getWhatsNewInfos(int index) {
            return whatsNewInfos_.get(index);
        }

        public GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder getWhatsNewInfosOrBuilder(
                int index) {
            return whatsNewInfos_.get(index);
        }

        public static final int EDITORCHOICES_FIELD_NUMBER = 8;
        private java.util.List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;

        public int getEditorChoicesCount() {
            return editorChoices_.size();
        }

        public GameConfigEditorChoiceMsg.GameConfigEditorChoice getEditorChoices(int index) {
            return editorChoices_.get(index);
        }

        public GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder getEditorChoicesOrBuilder(
                int index) {
            return editorChoices_.get(index);
        }

        public static final int INSPIRATIONS_FIELD_NUMBER = 9;
        private java.util.List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_;

        public int getInspirationsCount() {
            return inspirations_.size();
        }

        public GameConfigInspirationMsg.GameConfigInspiration getInspirations(int index) {
            return inspirations_.get(index);
        }

        public GameConfigInspirationMsg.GameConfigInspirationOrBuilder getInspirationsOrBuilder(
                int index) {
            return inspirations_.get(index);
        }

        /**
         * Every list starts empty rather than null, so count and index getters never need a null
         * check. With no elements the message serializes only its unknown fields.
         */
        private void initFields() {
            constants_ = GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
            styleInfos_ = java.util.Collections.emptyList();
            buildInPrompts_ = java.util.Collections.emptyList();
            guidePrompts_ = java.util.Collections.emptyList();
            skinAIStyleInfos_ = java.util.Collections.emptyList();
            ratioInfos_ = java.util.Collections.emptyList();
            whatsNewInfos_ = java.util.Collections.emptyList();
            editorChoices_ = java.util.Collections.emptyList();
            inspirations_ = java.util.Collections.emptyList();
        }
        /**
         * Cache states are -1 not yet checked, 0 false and 1 true. Caching is sound only because
         * the message never changes after it is built.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Each repeated message field is checked element by element, and the first
            // uninitialised element decides false. An empty list passes.
            for (int i = 0; i < getStyleInfosCount(); i++) {
                if (!getStyleInfos(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBuildInPromptsCount(); i++) {
                if (!getBuildInPrompts(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getGuidePromptsCount(); i++) {
                if (!getGuidePrompts(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getSkinAIStyleInfosCount(); i++) {
                if (!getSkinAIStyleInfos(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getRatioInfosCount(); i++) {
                if (!getRatioInfos(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getWhatsNewInfosCount(); i++) {
                if (!getWhatsNewInfos(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getEditorChoicesCount(); i++) {
                if (!getEditorChoices(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getInspirationsCount(); i++) {
                if (!getInspirations(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Same -1 sentinel as above. The value is kept for the life of the immutable message and
         * includes the unknown fields.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, constants_);
            }
            for (int i = 0; i < styleInfos_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, styleInfos_.get(i));
            }
            for (int i = 0; i < buildInPrompts_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, buildInPrompts_.get(i));
            }
            for (int i = 0; i < guidePrompts_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, guidePrompts_.get(i));
            }
            for (int i = 0; i < skinAIStyleInfos_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, skinAIStyleInfos_.get(i));
            }
            for (int i = 0; i < ratioInfos_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, ratioInfos_.get(i));
            }
            for (int i = 0; i < whatsNewInfos_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(7, whatsNewInfos_.get(i));
            }
            for (int i = 0; i < editorChoices_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, editorChoices_.get(i));
            }
            for (int i = 0; i < inspirations_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(9, inspirations_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization is delegated to the base class's replacement object rather than these
         * fields.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Malformed bytes or an uninitialised result raise InvalidProtocolBufferException. Nothing
         * partial is returned.
         */
        public static GameConfigAll parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GameConfigAll parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GameConfigAll parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GameConfigAll parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GameConfigAll parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * share one stream. At a clean end of stream it returns null instead of throwing.
         */
        public static GameConfigAll parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GameConfigAll parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Sizes are computed and memoized before any bytes are written. Each nested message is
            // written with a length prefix taken from its own cached size, so this call fills
            // those caches on the way down.
            getSerializedSize();
            // Bit 0x1 of bitField0_ records whether constants was set. Without it, constants_
            // still holds the default instance but is not written, so an unset field does not
            // round-trip as set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, constants_);
            }
            // Fields are written in ascending field number, and each list keeps its element order.
            // This matches the order getSerializedSize adds them, so the two methods must change
            // together.
            for (int i = 0; i < styleInfos_.size(); i++) {
                output.writeMessage(2, styleInfos_.get(i));
            }
            for (int i = 0; i < buildInPrompts_.size(); i++) {
                output.writeMessage(3, buildInPrompts_.get(i));
            }
            for (int i = 0; i < guidePrompts_.size(); i++) {
                output.writeMessage(4, guidePrompts_.get(i));
            }
            for (int i = 0; i < skinAIStyleInfos_.size(); i++) {
                output.writeMessage(5, skinAIStyleInfos_.get(i));
            }
            for (int i = 0; i < ratioInfos_.size(); i++) {
                output.writeMessage(6, ratioInfos_.get(i));
            }
            for (int i = 0; i < whatsNewInfos_.size(); i++) {
                output.writeMessage(7, whatsNewInfos_.get(i));
            }
            for (int i = 0; i < editorChoices_.size(); i++) {
                output.writeMessage(8, editorChoices_.get(i));
            }
            for (int i = 0; i < inspirations_.size(); i++) {
                output.writeMessage(9, inspirations_.get(i));
            }
            // Fields this version did not recognise while parsing are written back unchanged, so a
            // round trip through an older reader keeps newer data.
            getUnknownFields().writeTo(output);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() { return Builder.create(); }
        /**
         * Starts an empty builder and merges the prototype into it. Later builder changes leave
         * the prototype unchanged.
         */
        public static Builder newBuilder(GameConfigAll prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        public Builder toBuilder() { return newBuilder(this); }

        static {
            // The shared default instance has all lists empty and constants unset. It is built
            // through the constructor that skips the builder, so it carries no unknown fields.
            defaultInstance = new GameConfigAll(true);
            defaultInstance.initFields();
        }

    }

}
