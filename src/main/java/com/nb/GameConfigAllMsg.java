/*
 * Defines the GameConfigAll message: one optional GameConfigConstant (field 1) and eight repeated
 * lists of other config messages (fields 2 to 9). The file also holds the immutable message class,
 * its Builder and the read interface the two share. The outer static initializer builds the file
 * descriptor from the embedded schema bytes and the nine imported descriptors; the message and
 * Builder get their descriptor and reflection table from it. Bytes come in through PARSER, whose
 * constructor fills fresh lists and then freezes them, and go out through getSerializedSize and
 * writeTo in field-number order, followed by the unknown fields. In the Builder, each field is
 * either a plain value or list with an ownership bit, or a nested field builder, and most
 * accessors branch on which of the two is active.
 */
package com.nb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Parser;

/**
 * Namespace class: the private constructor prevents instances. Its static fields hold the file
 * descriptor, the GameConfigAll message descriptor and the reflection accessor table. All three
 * are written once, inside the assigner callback run by the static initializer, and the nested
 * message and Builder read them from there for descriptor lookups and reflection.
 */
public final class GameConfigAllMsg {

    /**
     * Descriptor of the GameConfigAll message, taken as message type 0 of the file descriptor.
     * Read by the static getDescriptor of both the message and the Builder, and by
     * Builder.getDescriptorForType.
     */
    private static com.google.protobuf.Descriptors.Descriptor
            internal_static_GameConfigAll_descriptor;
    /**
     * Reflection table pairing each descriptor field with accessor methods on GameConfigAll and
     * its Builder. It is created from the descriptor and field names only.
     * ensureFieldAccessorsInitialized binds it to the two concrete classes the first time
     * internalGetFieldAccessorTable is called.
     */
    private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_GameConfigAll_fieldAccessorTable;

    /**
     * Returns the parsed file descriptor. A call from another class first runs this class's static
     * initializer, so the descriptor has been assigned by the time it is returned; schema classes
     * that import this file use it to link against it.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized form of the schema, split across concatenated literals and parsed by
        // internalBuildGeneratedFileFrom below. The Java code relies on it matching the field
        // numbers and accessor names used in this class, so the two have to change together.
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
        // Callback the descriptor builder invokes once the schema bytes are parsed and linked to
        // their imports. It is the only code that assigns descriptor, the message descriptor and
        // the accessor table.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // Stored before anything else because the next statement reads it back
                        // through getDescriptor().
                        descriptor = root;
                        // Index 0 selects the first message type declared in the schema, which the
                        // rest of the class treats as GameConfigAll.
                        internal_static_GameConfigAll_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // Names are listed in field-number order, Constants for field 1 through
                        // Inspirations for field 9, and must line up one-to-one with the
                        // descriptor's fields. The reflection layer builds accessor method names
                        // from them, for example getStyleInfosList, getStyleInfosCount and
                        // addStyleInfos for StyleInfos. A name that matches no real method breaks
                        // reflective access on first use.
                        internal_static_GameConfigAll_fieldAccessorTable = new
                                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                internal_static_GameConfigAll_descriptor,
                                new String[] { "Constants", "StyleInfos", "BuildInPrompts", "GuidePrompts", "SkinAIStyleInfos", "RatioInfos", "WhatsNewInfos", "EditorChoices", "Inspirations", });
                        // Returning null tells the descriptor builder there is no extension
                        // registry to fill in, which matches registerAllExtensions adding nothing.
                        return null;
                    }
                };
        // Parses descriptorData, resolves its imports against the nine descriptors in the array,
        // then calls the assigner. Evaluating each getDescriptor() in the array makes the JVM
        // initialize that dependency class first, so every import is fully built before this file
        // links to it.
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

    /**
     * The private constructor keeps the class from being instantiated; callers use only its static
     * members and nested types.
     */
    private GameConfigAllMsg() {}
    /**
     * Adds nothing because no extension is declared in this class. Any registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    /**
     * Immutable message created three ways: by the parsing constructor used by PARSER, by
     * Builder.buildPartial, and as the single defaultInstance. Its lists cannot be modified after
     * construction, so the serialized size and the initialization check are each computed once and
     * cached. Presence of the one optional message field, constants, is bit 0x1 of bitField0_.
     * Repeated fields have no presence bit, and an empty list writes no bytes.
     */
    public static final class GameConfigAll extends
            com.google.protobuf.GeneratedMessage
            implements GameConfigAllOrBuilder {
        /**
         * Constructor used by Builder.buildPartial. It copies only the unknown fields from the
         * builder. buildPartial assigns every declared field and bitField0_ on the new object
         * right after this returns, so the object is incomplete until then.
         */
        private GameConfigAll(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for defaultInstance. Unknown fields start as the shared empty set, and the
         * declared fields stay null until the static block calls initFields.
         */
        private GameConfigAll(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared message with every field at its default: constants is the GameConfigConstant
         * default and all eight lists are empty. Builder.mergeFrom compares against it by identity
         * to skip merging.
         */
        private static final GameConfigAll defaultInstance;

        public GameConfigAll getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Tag-value pairs the parser read but does not recognise. getSerializedSize counts them
         * and writeTo writes them back after the known fields, so a parse-then-write round trip
         * keeps them.
         */
        private final com.google.protobuf.UnknownFieldSet unknownFields;

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GameConfigAllMsg.internal_static_GameConfigAll_descriptor;
        }

        /**
         * The first call binds the shared table to GameConfigAll and GameConfigAll.Builder; later
         * calls return the already bound table. Reflection on the message and on its builder
         * therefore goes through one object.
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GameConfigAllMsg.internal_static_GameConfigAll_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GameConfigAll.class, GameConfigAll.Builder.class);
        }

        /**
         * Single entry point for reading bytes. Every static parseFrom and parseDelimitedFrom, and
         * Builder.mergeFrom from a stream, ends up in parsePartialFrom, which runs the private
         * parsing constructor. The library's AbstractParser handles the different input types and,
         * in its non-partial parse methods, throws when the result's isInitialized is false.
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

        /**
         * Presence bits of the message. It holds at most bit 0x1, meaning constants was present;
         * the parser sets it, or buildPartial copies it from the builder.
         */
        private int bitField0_;
        /**
         * The field-number constants match the wire tags the parser switches on. Every field here
         * is a length-delimited message (wire type 2), so its tag is number * 8 + 2: constants (1)
         * reads as tag 10 and inspirations (9) as tag 74.
         */
        public static final int CONSTANTS_FIELD_NUMBER = 1;
        /**
         * Starts as the GameConfigConstant default instance through initFields, so getConstants
         * returns that default when field 1 was absent. hasConstants tells the two cases apart.
         */
        private GameConfigConstantMsg.GameConfigConstant constants_;

        public static final int STYLEINFOS_FIELD_NUMBER = 2;
        /**
         * Holds either the shared empty list from initFields or a list frozen by the parser's
         * finally block or by buildPartial. The same is true of the seven other list fields below.
         */
        private java.util.List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;

        /**
         * Count and element accessors read the stored list directly. An index below 0, or at or
         * above the count, throws IndexOutOfBoundsException from List.get.
         */
        public int getStyleInfosCount() {
            return styleInfos_.size();
        }

        public GameConfigStyleInfoMsg.GameConfigStyleInfo getStyleInfos(int index) {
            return styleInfos_.get(index);
        }

        /**
         * Returns the same element as getStyleInfos, because a built message is also its own
         * read-only view. Only a Builder can return a live nested builder from this kind of
         * accessor.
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

        /**
         * Elements keep wire order: the parser appends them as they arrive, so index 0 is the
         * first build-in prompt record in the input.
         */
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

        /**
         * Returns the stored message itself, not a copy. Messages are immutable, so callers cannot
         * change this message's state through the reference.
         */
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
         * Sets every field to its default. The parsing constructor calls it first, so fields
         * missing from the input keep their defaults; the static block calls it once for
         * defaultInstance. Collections.emptyList() cannot be modified, which is why the parser
         * swaps in an ArrayList before its first add to any list.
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
         * Cache for isInitialized: -1 means not computed yet, 0 false, 1 true. Caching works
         * because nothing in the message changes after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Walks every element of the eight repeated fields in field order and returns false at the
         * first element whose own isInitialized is false. The constants field is not examined
         * here. A message whose lists are all empty returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Example: with three style infos where element 1 is not initialized, the loop stops
            // at i = 1 and stores 0. Later calls return false from the cache without walking the
            // lists again.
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
         * Cache for getSerializedSize; -1 means not computed yet. Any real size is stored as is,
         * including 0 for an all-default message.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds up the encoded length of each present field plus the unknown fields, and caches the
         * total. computeMessageSize covers the tag, the varint length prefix and the nested
         * message's own size. Example: a style info with a 5-byte body adds 1 (tag 18) + 1 (length
         * 5) + 5 = 7 bytes. One with a 200-byte body needs a 2-byte length prefix and adds 1 + 2 +
         * 200 = 203.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Field 1 is counted only when its presence bit is set. writeTo uses the same test; if
            // the two differed, the bytes written would not match the size reported here.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, constants_);
            }
            // Each repeated element counts as its own tag-length-value record. An empty list adds
            // 0 bytes, and ten elements add ten records.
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
            // Unknown fields are counted last, matching writeTo, which writes them after all known
            // fields.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization stores whatever the protobuf superclass returns from writeReplace in
         * place of this object; this override only delegates to it.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads differ only in the kind of input and whether an extension
         * registry is passed. Each delegates to PARSER and throws InvalidProtocolBufferException
         * on malformed input.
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
        /**
         * The whole array is read as one message, so any bytes after the intended message are
         * parsed as further fields of it.
         */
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
        /**
         * Reads the stream until it ends and treats everything as one message. For several
         * messages in one stream, parseDelimitedFrom reads length-prefixed ones instead.
         */
        public static GameConfigAll parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        /**
         * Reads a varint length, then exactly that many bytes, so messages written back to back
         * with a length prefix can be read one by one. The library returns null when the stream is
         * already at its end.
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

        /**
         * Writes field 1 if present, then the elements of fields 2 to 9 in list order, then the
         * unknown fields. The total byte count equals what getSerializedSize reports.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effect. It fills the cached size of this message and, through
            // computeMessageSize, of every nested message. writeMessage then reuses those sizes
            // for each length prefix instead of measuring again.
            getSerializedSize();
            // Same presence test as getSerializedSize. With the bit clear, field 1 is left out
            // even though constants_ holds the default instance.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, constants_);
            }
            // One tag per element, written in the order the list holds them.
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
            // Unknown fields go last, so known fields come first in the output even if unknown
            // ones came before them in the input.
            getUnknownFields().writeTo(output);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Builder.create returns an empty builder: every field at its default and every list bit
         * clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        /**
         * Copies by merging the prototype into an empty builder. When field builders are not
         * forced, lists are taken over by reference with their owned bits clear, so nothing is
         * copied until the builder first changes a list.
         */
        public static Builder newBuilder(GameConfigAll prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Used by the reflection layer when this message is edited as a nested field of another
         * builder. Changes to the new builder are reported to parent.
         */
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Same as newBuilder(this): the builder starts out sharing this message's lists and copies
         * each one on its first change.
         */
        public Builder toBuilder() { return newBuilder(this); }

        static {
            // Runs once when GameConfigAll is initialized. defaultInstance is created with no
            // field values and gets its defaults from initFields on the next line.
            defaultInstance = new GameConfigAll(true);
            defaultInstance.initFields();
        }
    /**
     * Parsing constructor behind PARSER. It reads tags until the input ends (tag 0) or
     * parseUnknownField reports an end-group tag, fills known fields by tag, and keeps everything
     * else in unknownFields. Repeated fields keep input order. A field 1 that appears more than
     * once is merged rather than replaced.
     */
    private GameConfigAll(com.google.protobuf.CodedInputStream input,
                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Tracks which lists this parse has already replaced with its own ArrayList. The bit values
      // match the Builder's (0x2 for style infos up to 0x100 for inspirations), and the finally
      // block uses them to decide which lists to freeze.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which is how the loop normally ends.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not matched below, including known field numbers sent with an unexpected wire
            // type, are stored in unknownFields. parseUnknownField returns false on an end-group
            // tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2).
            case 10: {
              com.nb.GameConfigConstantMsg.GameConfigConstant.Builder subBuilder = null;
              // If constants already appeared earlier in the input, the new value is merged into
              // the earlier one instead of replacing it. This is how protobuf treats a
              // non-repeated message field sent twice.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = constants_.toBuilder();
              }
              constants_ = input.readMessage(com.nb.GameConfigConstantMsg.GameConfigConstant.PARSER, extensionRegistry);
              // subBuilder holds the earlier value. Merging the new message into it keeps the
              // earlier fields the new one leaves unset, and the merged result becomes constants_.
              if (subBuilder != null) {
                subBuilder.mergeFrom(constants_);
                constants_ = subBuilder.buildPartial();
              }
              // Any occurrence of tag 10 marks field 1 present, even when the nested message is
              // empty.
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 (2 * 8 + 2). The first element swaps the unmodifiable empty list
            // for a new ArrayList and sets bit 0x2; later elements are appended. Example: three
            // style-info records produce one ArrayList of size 3, allocated once.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                styleInfos_ = new java.util.ArrayList<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              styleInfos_.add(input.readMessage(com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 is field 3 (3 * 8 + 2); same allocate-once-then-append pattern, using bit
            // 0x4.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                buildInPrompts_ = new java.util.ArrayList<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt>();
                mutable_bitField0_ |= 0x00000004;
              }
              buildInPrompts_.add(input.readMessage(com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 is field 4 (4 * 8 + 2); the first guide prompt allocates the list and sets
            // bit 0x8.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                guidePrompts_ = new java.util.ArrayList<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt>();
                mutable_bitField0_ |= 0x00000008;
              }
              guidePrompts_.add(input.readMessage(com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.PARSER, extensionRegistry));
              break;
            }
            // Tag 42 is field 5 (5 * 8 + 2); the first skin AI style info allocates the list and
            // sets bit 0x10.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                skinAIStyleInfos_ = new java.util.ArrayList<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo>();
                mutable_bitField0_ |= 0x00000010;
              }
              skinAIStyleInfos_.add(input.readMessage(com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.PARSER, extensionRegistry));
              break;
            }
            // Tag 50 is field 6 (6 * 8 + 2); the first ratio info allocates the list and sets bit
            // 0x20.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                ratioInfos_ = new java.util.ArrayList<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo>();
                mutable_bitField0_ |= 0x00000020;
              }
              ratioInfos_.add(input.readMessage(com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.PARSER, extensionRegistry));
              break;
            }
            // Tag 58 is field 7 (7 * 8 + 2); the first what's-new info allocates the list and sets
            // bit 0x40.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                whatsNewInfos_ = new java.util.ArrayList<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo>();
                mutable_bitField0_ |= 0x00000040;
              }
              whatsNewInfos_.add(input.readMessage(com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.PARSER, extensionRegistry));
              break;
            }
            // Tag 66 is field 8 (8 * 8 + 2); the first editor choice allocates the list and sets
            // bit 0x80.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                editorChoices_ = new java.util.ArrayList<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice>();
                mutable_bitField0_ |= 0x00000080;
              }
              editorChoices_.add(input.readMessage(com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.PARSER, extensionRegistry));
              break;
            }
            // Tag 74 is field 9 (9 * 8 + 2); the first inspiration allocates the list and sets bit
            // 0x100.
            case 74: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                inspirations_ = new java.util.ArrayList<com.nb.GameConfigInspirationMsg.GameConfigInspiration>();
                mutable_bitField0_ |= 0x00000100;
              }
              inspirations_.add(input.readMessage(com.nb.GameConfigInspirationMsg.GameConfigInspiration.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a caller such as
        // Builder.mergeFrom can still use what was read. The finally block runs before the
        // exception leaves, so that message already has frozen lists and its unknown fields.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException, which also carries
        // the partial message. Only the original message text is kept, not the original exception
        // object.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure. Each list this parse allocated is wrapped unmodifiable
        // so the message cannot change afterwards; lists the input never touched keep the shared
        // empty list from initFields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          styleInfos_ = java.util.Collections.unmodifiableList(styleInfos_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          buildInPrompts_ = java.util.Collections.unmodifiableList(buildInPrompts_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          guidePrompts_ = java.util.Collections.unmodifiableList(guidePrompts_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          skinAIStyleInfos_ = java.util.Collections.unmodifiableList(skinAIStyleInfos_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          ratioInfos_ = java.util.Collections.unmodifiableList(ratioInfos_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          whatsNewInfos_ = java.util.Collections.unmodifiableList(whatsNewInfos_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          editorChoices_ = java.util.Collections.unmodifiableList(editorChoices_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          inspirations_ = java.util.Collections.unmodifiableList(inspirations_);
        }
        // The unknown fields collected so far become final here, whether the loop finished or
        // stopped on an error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Returns the same object on every call; Builder.mergeFrom relies on that identity to skip
     * merging it.
     */
    public static GameConfigAll getDefaultInstance() {
      return defaultInstance;
    }

    public static GameConfigAll parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameConfigAll parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameConfigAll parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    @java.lang.Override
    public com.google.protobuf.Parser<GameConfigAll> getParserForType() {
      return PARSER;
    }
    /**
     * True only when field 1 was in the input or was set on the builder. getConstants returns the
     * default instance when this is false, so check this first to tell an empty constants message
     * from an absent one.
     */
    @java.lang.Override
    public boolean hasConstants() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public com.nb.GameConfigConstantMsg.GameConfigConstant getConstants() {
      return constants_;
    }
    @java.lang.Override
    public com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder getConstantsOrBuilder() {
      return constants_;
    }
    /**
     * Returns the message's own list, which cannot be modified, rather than a copy. The same holds
     * for every list getter below.
     */
    @java.lang.Override
    public java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> getStyleInfosList() {
      return styleInfos_;
    }
    /**
     * Same list object typed as read-only views. A built message's elements are messages, so no
     * nested builders appear in it.
     */
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> 
        getStyleInfosOrBuilderList() {
      return styleInfos_;
    }
    @java.lang.Override
    public java.util.List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> getBuildInPromptsList() {
      return buildInPrompts_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> 
        getBuildInPromptsOrBuilderList() {
      return buildInPrompts_;
    }
    @java.lang.Override
    public java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> getGuidePromptsList() {
      return guidePrompts_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> 
        getGuidePromptsOrBuilderList() {
      return guidePrompts_;
    }
    @java.lang.Override
    public java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> getSkinAIStyleInfosList() {
      return skinAIStyleInfos_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> 
        getSkinAIStyleInfosOrBuilderList() {
      return skinAIStyleInfos_;
    }
    @java.lang.Override
    public java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> getRatioInfosList() {
      return ratioInfos_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> 
        getRatioInfosOrBuilderList() {
      return ratioInfos_;
    }
    @java.lang.Override
    public java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> getWhatsNewInfosList() {
      return whatsNewInfos_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> 
        getWhatsNewInfosOrBuilderList() {
      return whatsNewInfos_;
    }
    @java.lang.Override
    public java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> getEditorChoicesList() {
      return editorChoices_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> 
        getEditorChoicesOrBuilderList() {
      return editorChoices_;
    }
    @java.lang.Override
    public java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> getInspirationsList() {
      return inspirations_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder> 
        getInspirationsOrBuilderList() {
      return inspirations_;
    }

  /**
   * Mutable builder that holds each field in one of two modes. In plain mode the value sits in
   * constants_ or the list field, and list bits 0x2 to 0x100 of bitField0_ mean that list is a
   * private ArrayList this builder may change in place. In builder mode a SingleFieldBuilder or
   * RepeatedFieldBuilder holds the value, and the plain field is null. A field enters builder mode
   * when a nested builder is first requested. It leaves builder mode only in mergeFrom, and only
   * when its field builder is empty.
   */
  public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.nb.GameConfigAllMsg.GameConfigAllOrBuilder {
      /**
       * Bit 0x1 records that constants is set. Bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80 and
       * 0x100 mark the style info, build-in prompt, guide prompt, skin AI style info, ratio info,
       * what's-new info, editor choice and inspiration lists as owned copies. A clear bit means
       * the list may be shared and must be copied before any change.
       */
      private int bitField0_;
      /**
       * Used while constantsBuilder_ is null; getConstantsFieldBuilder hands this value to the new
       * field builder and sets it to null.
       */
      private com.nb.GameConfigConstantMsg.GameConfigConstant constants_ = com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nb.GameConfigConstantMsg.GameConfigConstant, com.nb.GameConfigConstantMsg.GameConfigConstant.Builder, com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder> constantsBuilder_;
      /**
       * Starts as the shared empty list with bit 0x2 clear, so the first change copies it through
       * ensureStyleInfosIsMutable. The other list fields below start the same way, each with its
       * own bit.
       */
      private java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> styleInfosBuilder_;
      private java.util.List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> buildInPromptsBuilder_;
      private java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> guidePromptsBuilder_;
      private java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo, com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder, com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> skinAIStyleInfosBuilder_;
      private java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> ratioInfosBuilder_;
      private java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> whatsNewInfosBuilder_;
      private java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> editorChoicesBuilder_;
      private java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> inspirations_ = java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigInspirationMsg.GameConfigInspiration, com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder, com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder> inspirationsBuilder_;

      /**
       * Factory used by GameConfigAll.newBuilder and by clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Copy-on-write guard. With bit 0x4 clear the list may be shared: the empty default, a list
       * adopted from another message by mergeFrom, or one already handed to a built message. It is
       * copied into a new ArrayList before any change. Example: after buildPartial clears the bit
       * on a 2-element list, the next add copies the 2 elements and appends a third, while the
       * built message still sees 2.
       */
      private void ensureBuildInPromptsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          buildInPrompts_ = new java.util.ArrayList<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt>(buildInPrompts_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Same copy-on-write guard as ensureBuildInPromptsIsMutable, for the editor choice list and
       * bit 0x80.
       */
      private void ensureEditorChoicesIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          editorChoices_ = new java.util.ArrayList<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice>(editorChoices_);
          bitField0_ |= 0x00000080;
        }
      }

      /**
       * Copy-on-write guard for the guide prompt list, keyed on bit 0x8.
       */
      private void ensureGuidePromptsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          guidePrompts_ = new java.util.ArrayList<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt>(guidePrompts_);
          bitField0_ |= 0x00000008;
        }
      }

      /**
       * Copy-on-write guard for the inspiration list, keyed on bit 0x100.
       */
      private void ensureInspirationsIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          inspirations_ = new java.util.ArrayList<com.nb.GameConfigInspirationMsg.GameConfigInspiration>(inspirations_);
          bitField0_ |= 0x00000100;
        }
      }

      /**
       * Copy-on-write guard for the ratio info list, keyed on bit 0x20.
       */
      private void ensureRatioInfosIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          ratioInfos_ = new java.util.ArrayList<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo>(ratioInfos_);
          bitField0_ |= 0x00000020;
        }
      }

      /**
       * Copy-on-write guard for the skin AI style info list, keyed on bit 0x10.
       */
      private void ensureSkinAIStyleInfosIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          skinAIStyleInfos_ = new java.util.ArrayList<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo>(skinAIStyleInfos_);
          bitField0_ |= 0x00000010;
        }
      }

      /**
       * Copy-on-write guard for the style info list, keyed on bit 0x2.
       */
      private void ensureStyleInfosIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          styleInfos_ = new java.util.ArrayList<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo>(styleInfos_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Copy-on-write guard for the what's-new info list, keyed on bit 0x40.
       */
      private void ensureWhatsNewInfosIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          whatsNewInfos_ = new java.util.ArrayList<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo>(whatsNewInfos_);
          bitField0_ |= 0x00000040;
        }
      }

      /**
       * Moves the field into builder mode on the first call. The RepeatedFieldBuilder receives the
       * current list, whether that list is owned (bit 0x4, so it knows whether to copy before
       * changing it), the parent that receives change notifications, and isClean(). Later calls
       * return the same field builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> 
          getBuildInPromptsFieldBuilder() {
        if (buildInPromptsBuilder_ == null) {
          buildInPromptsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder>(
                  buildInPrompts_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder alone holds the elements. Every accessor tests
          // buildInPromptsBuilder_ before touching buildInPrompts_, so the list field is not read
          // while the field builder exists.
          buildInPrompts_ = null;
        }
        return buildInPromptsBuilder_;
      }

      /**
       * Moves constants into builder mode on the first call. The SingleFieldBuilder takes the
       * current value, the parent and isClean(), and constants_ is nulled because the field
       * builder now holds the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.nb.GameConfigConstantMsg.GameConfigConstant, com.nb.GameConfigConstantMsg.GameConfigConstant.Builder, com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder> 
          getConstantsFieldBuilder() {
        if (constantsBuilder_ == null) {
          constantsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.nb.GameConfigConstantMsg.GameConfigConstant, com.nb.GameConfigConstantMsg.GameConfigConstant.Builder, com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder>(
                  constants_,
                  getParentForChildren(),
                  isClean());
          constants_ = null;
        }
        return constantsBuilder_;
      }

            /**
             * Static lookup of the same message descriptor GameConfigAll uses, so reflection over
             * a Builder sees the same fields as over a built message.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return GameConfigAllMsg.internal_static_GameConfigAll_descriptor;
            }

            /**
             * Same switch to builder mode as getBuildInPromptsFieldBuilder; the test with 2 checks
             * the 0x2 owned bit of the style info list.
             */
            private RepeatedFieldBuilder<GameConfigStyleInfoMsg.GameConfigStyleInfo, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> getStyleInfosFieldBuilder() {
                if (this.styleInfosBuilder_ == null) {
                    this.styleInfosBuilder_ = new RepeatedFieldBuilder<>(this.styleInfos_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.styleInfos_ = null;
                }
                return this.styleInfosBuilder_;
            }

            /**
             * Switches guide prompts to builder mode; the 8 in the bit test is the 0x8 owned bit.
             */
            private RepeatedFieldBuilder<GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> getGuidePromptsFieldBuilder() {
                if (this.guidePromptsBuilder_ == null) {
                    this.guidePromptsBuilder_ = new RepeatedFieldBuilder<>(this.guidePrompts_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.guidePrompts_ = null;
                }
                return this.guidePromptsBuilder_;
            }

            /**
             * Switches skin AI style infos to builder mode; 16 is the 0x10 owned bit.
             */
            private RepeatedFieldBuilder<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> getSkinAIStyleInfosFieldBuilder() {
                if (this.skinAIStyleInfosBuilder_ == null) {
                    this.skinAIStyleInfosBuilder_ = new RepeatedFieldBuilder<>(this.skinAIStyleInfos_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.skinAIStyleInfos_ = null;
                }
                return this.skinAIStyleInfosBuilder_;
            }

            /**
             * Switches ratio infos to builder mode; 32 is the 0x20 owned bit.
             */
            private RepeatedFieldBuilder<GameConfigRatioInfoMsg.GameConfigRatioInfo, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> getRatioInfosFieldBuilder() {
                if (this.ratioInfosBuilder_ == null) {
                    this.ratioInfosBuilder_ = new RepeatedFieldBuilder<>(this.ratioInfos_, (this.bitField0_ & 32) == 32, getParentForChildren(), isClean());
                    this.ratioInfos_ = null;
                }
                return this.ratioInfosBuilder_;
            }

            /**
             * Switches what's-new infos to builder mode; 64 is the 0x40 owned bit.
             */
            private RepeatedFieldBuilder<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> getWhatsNewInfosFieldBuilder() {
                if (this.whatsNewInfosBuilder_ == null) {
                    this.whatsNewInfosBuilder_ = new RepeatedFieldBuilder<>(this.whatsNewInfos_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
                    this.whatsNewInfos_ = null;
                }
                return this.whatsNewInfosBuilder_;
            }

            /**
             * Switches editor choices to builder mode; 128 is the 0x80 owned bit.
             */
            private RepeatedFieldBuilder<GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> getEditorChoicesFieldBuilder() {
                if (this.editorChoicesBuilder_ == null) {
                    this.editorChoicesBuilder_ = new RepeatedFieldBuilder<>(this.editorChoices_, (this.bitField0_ & 128) == 128, getParentForChildren(), isClean());
                    this.editorChoices_ = null;
                }
                return this.editorChoicesBuilder_;
            }

            /**
             * Switches inspirations to builder mode; 256 is the 0x100 owned bit.
             */
            private RepeatedFieldBuilder<GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> getInspirationsFieldBuilder() {
                if (this.inspirationsBuilder_ == null) {
                    this.inspirationsBuilder_ = new RepeatedFieldBuilder<>(this.inspirations_, (this.bitField0_ & 256) == 256, getParentForChildren(), isClean());
                    this.inspirations_ = null;
                }
                return this.inspirationsBuilder_;
            }

            /**
             * When the library-wide GeneratedMessage.alwaysUseFieldBuilders flag is true, every
             * field moves into builder mode at construction, so all later calls take the
             * field-builder branches. When it is false, fields stay in plain mode until a nested
             * builder is asked for.
             */
            private void maybeForceBuilderInitialization() {
                if (GameConfigAll.alwaysUseFieldBuilders) {
                    getConstantsFieldBuilder();
                    getStyleInfosFieldBuilder();
                    getBuildInPromptsFieldBuilder();
                    getGuidePromptsFieldBuilder();
                    getSkinAIStyleInfosFieldBuilder();
                    getRatioInfosFieldBuilder();
                    getWhatsNewInfosFieldBuilder();
                    getEditorChoicesFieldBuilder();
                    getInspirationsFieldBuilder();
                }
            }

            /**
             * Appends every element of iterable. In plain mode the list is made owned first, and
             * onChanged then tells the parent builder, if any, that this builder changed. In
             * builder mode the RepeatedFieldBuilder appends and sends the notification itself.
             */
            public Builder addAllBuildInPrompts(Iterable<? extends GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> iterable) {
                RepeatedFieldBuilder<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> repeatedFieldBuilder = this.buildInPromptsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureBuildInPromptsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.buildInPrompts_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Bulk append for guide prompts with the same two-mode handling as
             * addAllBuildInPrompts; existing elements stay in front.
             */
            public Builder addAllGuidePrompts(Iterable<? extends GameConfigGuidePromptMsg.GameConfigGuidePrompt> iterable) {
                RepeatedFieldBuilder<GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> repeatedFieldBuilder = this.guidePromptsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureGuidePromptsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.guidePrompts_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Bulk append for skin AI style infos; the list is made owned before the library's
             * addAll writes into it.
             */
            public Builder addAllSkinAIStyleInfos(Iterable<? extends GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> iterable) {
                RepeatedFieldBuilder<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> repeatedFieldBuilder = this.skinAIStyleInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureSkinAIStyleInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.skinAIStyleInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Bulk append for ratio infos; an empty iterable adds nothing but still triggers
             * onChanged in plain mode.
             */
            public Builder addAllRatioInfos(Iterable<? extends GameConfigRatioInfoMsg.GameConfigRatioInfo> iterable) {
                RepeatedFieldBuilder<GameConfigRatioInfoMsg.GameConfigRatioInfo, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> repeatedFieldBuilder = this.ratioInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRatioInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.ratioInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Bulk append for style infos, keeping the iterable's order after the existing
             * elements.
             */
            public Builder addAllStyleInfos(Iterable<? extends GameConfigStyleInfoMsg.GameConfigStyleInfo> iterable) {
                RepeatedFieldBuilder<GameConfigStyleInfoMsg.GameConfigStyleInfo, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> repeatedFieldBuilder = this.styleInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureStyleInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.styleInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Bulk append for what's-new infos, plain or builder mode as for the other lists.
             */
            public Builder addAllWhatsNewInfos(Iterable<? extends GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> iterable) {
                RepeatedFieldBuilder<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> repeatedFieldBuilder = this.whatsNewInfosBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureWhatsNewInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.whatsNewInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Bulk append for editor choices; the list is copied first if bit 0x80 is clear.
             */
            public Builder addAllEditorChoices(Iterable<? extends GameConfigEditorChoiceMsg.GameConfigEditorChoice> iterable) {
                RepeatedFieldBuilder<GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> repeatedFieldBuilder = this.editorChoicesBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureEditorChoicesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.editorChoices_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Bulk append for inspirations; the list is copied first if bit 0x100 is clear.
             */
            public Builder addAllInspirations(Iterable<? extends GameConfigInspirationMsg.GameConfigInspiration> iterable) {
                RepeatedFieldBuilder<GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> repeatedFieldBuilder = this.inspirationsBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureInspirationsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.inspirations_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends one element. value.getClass() dereferences value, so a null throws
             * NullPointerException before the list is copied or changed. In builder mode, null
             * handling is left to addMessage.
             */
            public Builder addBuildInPrompts(GameConfigBuildInPromptMsg.GameConfigBuildInPrompt gameConfigBuildInPrompt) {
                RepeatedFieldBuilder<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> repeatedFieldBuilder = this.buildInPromptsBuilder_;
                if (repeatedFieldBuilder == null) {
                    gameConfigBuildInPrompt.getClass();
                    ensureBuildInPromptsIsMutable();
                    this.buildInPrompts_.add(gameConfigBuildInPrompt);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(gameConfigBuildInPrompt);
                }
                return this;
            }

            /**
             * Forces builder mode, appends an element that starts as the default instance, and
             * returns its builder. Edits made through that builder show up in this builder's next
             * build.
             */
            public GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder addBuildInPromptsBuilder() {
                return getBuildInPromptsFieldBuilder().addBuilder(GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.getDefaultInstance());
            }

            /**
             * Appends one guide prompt; the getClass() call rejects null before the list is
             * touched.
             */
            public Builder addGuidePrompts(GameConfigGuidePromptMsg.GameConfigGuidePrompt gameConfigGuidePrompt) {
                RepeatedFieldBuilder<GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> repeatedFieldBuilder = this.guidePromptsBuilder_;
                if (repeatedFieldBuilder == null) {
                    gameConfigGuidePrompt.getClass();
                    ensureGuidePromptsIsMutable();
                    this.guidePrompts_.add(gameConfigGuidePrompt);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(gameConfigGuidePrompt);
                }
                return this;
            }

            /**
             * Appends a default guide prompt and returns its nested builder, forcing builder mode
             * for the field.
             */
            public GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder addGuidePromptsBuilder() {
                return getGuidePromptsFieldBuilder().addBuilder(GameConfigGuidePromptMsg.GameConfigGuidePrompt.getDefaultInstance());
            }

            /**
             * Appends one editor choice; null is rejected by the getClass() dereference in plain
             * mode.
             */
            public Builder addEditorChoices(GameConfigEditorChoiceMsg.GameConfigEditorChoice gameConfigEditorChoice) {
                RepeatedFieldBuilder<GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> repeatedFieldBuilder = this.editorChoicesBuilder_;
                if (repeatedFieldBuilder == null) {
                    gameConfigEditorChoice.getClass();
                    ensureEditorChoicesIsMutable();
                    this.editorChoices_.add(gameConfigEditorChoice);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(gameConfigEditorChoice);
                }
                return this;
            }

            /**
             * Appends a default editor choice and returns its nested builder, forcing builder mode
             * for the field.
             */
            public GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder addEditorChoicesBuilder() {
                return getEditorChoicesFieldBuilder().addBuilder(GameConfigEditorChoiceMsg.GameConfigEditorChoice.getDefaultInstance());
            }

            /**
             * Appends one inspiration; null is rejected by the getClass() dereference in plain
             * mode.
             */
            public Builder addInspirations(GameConfigInspirationMsg.GameConfigInspiration gameConfigInspiration) {
                RepeatedFieldBuilder<GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> repeatedFieldBuilder = this.inspirationsBuilder_;
                if (repeatedFieldBuilder == null) {
                    gameConfigInspiration.getClass();
                    ensureInspirationsIsMutable();
                    this.inspirations_.add(gameConfigInspiration);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(gameConfigInspiration);
                }
                return this;
            }

            /**
             * Appends a default inspiration and returns its nested builder, forcing builder mode
             * for the field.
             */
            public GameConfigInspirationMsg.GameConfigInspiration.Builder addInspirationsBuilder() {
                return getInspirationsFieldBuilder().addBuilder(GameConfigInspirationMsg.GameConfigInspiration.getDefaultInstance());
            }

      /**
       * In plain mode returns an unmodifiable view of the list object held at the time of the
       * call. If ensureGuidePromptsIsMutable later replaces that object with a copy, the view
       * keeps showing the old contents. In builder mode the field builder supplies the list.
       */
      public java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> getGuidePromptsList() {
        if (guidePromptsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(guidePrompts_);
        } else {
          return guidePromptsBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever store is active. The list and the field builder are not both in use,
       * because entering builder mode nulls the list field.
       */
      public int getGuidePromptsCount() {
        if (guidePromptsBuilder_ == null) {
          return guidePrompts_.size();
        } else {
          return guidePromptsBuilder_.getCount();
        }
      }
      /**
       * Returns a built message either way: the stored element in plain mode, or the field
       * builder's current message for that index in builder mode.
       */
      public com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt getGuidePrompts(int index) {
        if (guidePromptsBuilder_ == null) {
          return guidePrompts_.get(index);
        } else {
          return guidePromptsBuilder_.getMessage(index);
        }
      }
      /**
       * Forces builder mode for the field and returns the element's nested builder; changes made
       * through it become part of this builder.
       */
      public com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder getGuidePromptsBuilder(
          int index) {
        return getGuidePromptsFieldBuilder().getBuilder(index);
      }
      /**
       * Forces builder mode and returns a list of nested builders, one per element.
       */
      public java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder> 
          getGuidePromptsBuilderList() {
        return getGuidePromptsFieldBuilder().getBuilderList();
      }
      /**
       * Does not force builder mode. Plain mode returns the stored message; builder mode returns
       * whatever the field builder holds for that index, either a message or a live nested
       * builder.
       */
      public com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder getGuidePromptsOrBuilder(
          int index) {
        if (guidePromptsBuilder_ == null) {
          return guidePrompts_.get(index);  } else {
          return guidePromptsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read-only list of views. In builder mode it may contain live nested builders, so its
       * entries can change as they are edited.
       */
      public java.util.List<? extends com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> 
           getGuidePromptsOrBuilderList() {
        if (guidePromptsBuilder_ != null) {
          return guidePromptsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(guidePrompts_);
        }
      }

      /**
       * Inspiration list: an unmodifiable view in plain mode, or the field builder's message list
       * in builder mode.
       */
      public java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> getInspirationsList() {
        if (inspirationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(inspirations_);
        } else {
          return inspirationsBuilder_.getMessageList();
        }
      }
      /**
       * Inspiration count from the active store; either way it equals the number of elements build
       * would emit.
       */
      public int getInspirationsCount() {
        if (inspirationsBuilder_ == null) {
          return inspirations_.size();
        } else {
          return inspirationsBuilder_.getCount();
        }
      }
      /**
       * Inspiration at index as a message, read from the list or from the field builder.
       */
      public com.nb.GameConfigInspirationMsg.GameConfigInspiration getInspirations(int index) {
        if (inspirationsBuilder_ == null) {
          return inspirations_.get(index);
        } else {
          return inspirationsBuilder_.getMessage(index);
        }
      }
      /**
       * Forces builder mode for inspirations and returns the nested builder at index.
       */
      public com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder getInspirationsBuilder(
          int index) {
        return getInspirationsFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder> 
          getInspirationsBuilderList() {
        return getInspirationsFieldBuilder().getBuilderList();
      }
      /**
       * Read view of one inspiration without forcing builder mode.
       */
      public com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder getInspirationsOrBuilder(
          int index) {
        if (inspirationsBuilder_ == null) {
          return inspirations_.get(index);  } else {
          return inspirationsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read views of all inspirations; builder mode may include live nested builders.
       */
      public java.util.List<? extends com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder> 
           getInspirationsOrBuilderList() {
        if (inspirationsBuilder_ != null) {
          return inspirationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(inspirations_);
        }
      }

      /**
       * Ratio info list: a view of the plain list or the field builder's messages.
       */
      public java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> getRatioInfosList() {
        if (ratioInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(ratioInfos_);
        } else {
          return ratioInfosBuilder_.getMessageList();
        }
      }
      public int getRatioInfosCount() {
        if (ratioInfosBuilder_ == null) {
          return ratioInfos_.size();
        } else {
          return ratioInfosBuilder_.getCount();
        }
      }
      /**
       * Ratio info at index; out-of-range indexes throw from the list or from the field builder.
       */
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo getRatioInfos(int index) {
        if (ratioInfosBuilder_ == null) {
          return ratioInfos_.get(index);
        } else {
          return ratioInfosBuilder_.getMessage(index);
        }
      }
      /**
       * Forces builder mode for ratio infos and returns the nested builder at index.
       */
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder getRatioInfosBuilder(
          int index) {
        return getRatioInfosFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder> 
          getRatioInfosBuilderList() {
        return getRatioInfosFieldBuilder().getBuilderList();
      }
      /**
       * Read view of one ratio info without switching the field's mode.
       */
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder getRatioInfosOrBuilder(
          int index) {
        if (ratioInfosBuilder_ == null) {
          return ratioInfos_.get(index);  } else {
          return ratioInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> 
           getRatioInfosOrBuilderList() {
        if (ratioInfosBuilder_ != null) {
          return ratioInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(ratioInfos_);
        }
      }

      /**
       * Editor choice list from the active store; in plain mode it is a view, not a copy.
       */
      public java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> getEditorChoicesList() {
        if (editorChoicesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(editorChoices_);
        } else {
          return editorChoicesBuilder_.getMessageList();
        }
      }
      public int getEditorChoicesCount() {
        if (editorChoicesBuilder_ == null) {
          return editorChoices_.size();
        } else {
          return editorChoicesBuilder_.getCount();
        }
      }
      /**
       * Editor choice at index as a built message.
       */
      public com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice getEditorChoices(int index) {
        if (editorChoicesBuilder_ == null) {
          return editorChoices_.get(index);
        } else {
          return editorChoicesBuilder_.getMessage(index);
        }
      }
      /**
       * Forces builder mode for editor choices and returns the nested builder at index.
       */
      public com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder getEditorChoicesBuilder(
          int index) {
        return getEditorChoicesFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder> 
          getEditorChoicesBuilderList() {
        return getEditorChoicesFieldBuilder().getBuilderList();
      }
      /**
       * Read view of one editor choice without switching the field's mode.
       */
      public com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder getEditorChoicesOrBuilder(
          int index) {
        if (editorChoicesBuilder_ == null) {
          return editorChoices_.get(index);  } else {
          return editorChoicesBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> 
           getEditorChoicesOrBuilderList() {
        if (editorChoicesBuilder_ != null) {
          return editorChoicesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(editorChoices_);
        }
      }

      /**
       * Skin AI style info list from the active store.
       */
      public java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> getSkinAIStyleInfosList() {
        if (skinAIStyleInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(skinAIStyleInfos_);
        } else {
          return skinAIStyleInfosBuilder_.getMessageList();
        }
      }
      public int getSkinAIStyleInfosCount() {
        if (skinAIStyleInfosBuilder_ == null) {
          return skinAIStyleInfos_.size();
        } else {
          return skinAIStyleInfosBuilder_.getCount();
        }
      }
      /**
       * Skin AI style info at index as a built message.
       */
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo getSkinAIStyleInfos(int index) {
        if (skinAIStyleInfosBuilder_ == null) {
          return skinAIStyleInfos_.get(index);
        } else {
          return skinAIStyleInfosBuilder_.getMessage(index);
        }
      }
      /**
       * Forces builder mode for skin AI style infos and returns the nested builder at index.
       */
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder getSkinAIStyleInfosBuilder(
          int index) {
        return getSkinAIStyleInfosFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder> 
          getSkinAIStyleInfosBuilderList() {
        return getSkinAIStyleInfosFieldBuilder().getBuilderList();
      }
      /**
       * Read view of one skin AI style info without switching the field's mode.
       */
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder getSkinAIStyleInfosOrBuilder(
          int index) {
        if (skinAIStyleInfosBuilder_ == null) {
          return skinAIStyleInfos_.get(index);  } else {
          return skinAIStyleInfosBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * Read views of all skin AI style infos; only builder mode can put live nested builders in
       * this list.
       */
      @Override
      public java.util.List<? extends com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> 
          getSkinAIStyleInfosOrBuilderList() {
        if (skinAIStyleInfosBuilder_ != null) {
          return skinAIStyleInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(skinAIStyleInfos_);
        }
      }
      /**
       * Style info at index as a built message, from the list or from the field builder.
       */
      @Override
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo getStyleInfos(int index) {
        if (styleInfosBuilder_ == null) {
          return styleInfos_.get(index);
        } else {
          return styleInfosBuilder_.getMessage(index);
        }
      }
      /**
       * Forces builder mode for style infos and returns the nested builder at index.
       */
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder getStyleInfosBuilder(int index) {
        return getStyleInfosFieldBuilder().getBuilder(index);
      }
      /**
       * Forces builder mode for style infos and returns one nested builder per element.
       */
      public java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder> getStyleInfosBuilderList() {
        return getStyleInfosFieldBuilder().getBuilderList();
      }
      /**
       * Style info count from whichever store is active.
       */
      @Override
      public int getStyleInfosCount() {
        if (styleInfosBuilder_ == null) {
          return styleInfos_.size();
        } else {
          return styleInfosBuilder_.getCount();
        }
      }
      /**
       * Style info list: an unmodifiable view of the current list object in plain mode.
       */
      @Override
      public java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> getStyleInfosList() {
        if (styleInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(styleInfos_);
        } else {
          return styleInfosBuilder_.getMessageList();
        }
      }
      /**
       * Read view of one style info without forcing builder mode.
       */
      @Override
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder getStyleInfosOrBuilder(
          int index) {
        if (styleInfosBuilder_ == null) {
          return styleInfos_.get(index);  } else {
          return styleInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public java.util.List<? extends com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> 
           getStyleInfosOrBuilderList() {
        if (styleInfosBuilder_ != null) {
          return styleInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(styleInfos_);
        }
      }
      /**
       * What's-new info at index as a built message.
       */
      @Override
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo getWhatsNewInfos(int index) {
        if (whatsNewInfosBuilder_ == null) {
          return whatsNewInfos_.get(index);
        } else {
          return whatsNewInfosBuilder_.getMessage(index);
        }
      }
      /**
       * Forces builder mode for what's-new infos and returns the nested builder at index.
       */
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder getWhatsNewInfosBuilder(int index) {
        return getWhatsNewInfosFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder> getWhatsNewInfosBuilderList() {
        return getWhatsNewInfosFieldBuilder().getBuilderList();
      }
      /**
       * What's-new info count from whichever store is active.
       */
      @Override
      public int getWhatsNewInfosCount() {
        if (whatsNewInfosBuilder_ == null) {
          return whatsNewInfos_.size();
        } else {
          return whatsNewInfosBuilder_.getCount();
        }
      }
      /**
       * What's-new info list: a view of the plain list or the field builder's messages.
       */
      @Override
      public java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> getWhatsNewInfosList() {
        if (whatsNewInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(whatsNewInfos_);
        } else {
          return whatsNewInfosBuilder_.getMessageList();
        }
      }
      /**
       * Read view of one what's-new info without forcing builder mode.
       */
      @Override
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder getWhatsNewInfosOrBuilder(
          int index) {
        if (whatsNewInfosBuilder_ == null) {
          return whatsNewInfos_.get(index);  } else {
          return whatsNewInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Read views of all what's-new infos; builder mode may include live nested builders.
       */
      @Override
      public java.util.List<? extends com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> 
           getWhatsNewInfosOrBuilderList() {
        if (whatsNewInfosBuilder_ != null) {
          return whatsNewInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(whatsNewInfos_);
        }
      }
      /**
       * Same shared table as GameConfigAll.internalGetFieldAccessorTable, so whichever of the two
       * is called first triggers the one-time binding.
       */
      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.nb.GameConfigAllMsg.internal_static_GameConfigAll_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.nb.GameConfigAllMsg.GameConfigAll.class, com.nb.GameConfigAllMsg.GameConfigAll.Builder.class);
      }
      
      /**
       * Merges value into the current constants rather than replacing it, then marks field 1
       * present. In plain mode a merged copy is built only when constants is already set and is
       * not the shared default. Otherwise value is stored as it is, since merging into an empty
       * default gives the same fields. Example: if constants was never set, mergeConstants(x)
       * leaves constants_ pointing at x itself.
       */
      public Builder mergeConstants(com.nb.GameConfigConstantMsg.GameConfigConstant value) {
        if (constantsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              constants_ != com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance()) {
            constants_ =
              com.nb.GameConfigConstantMsg.GameConfigConstant.newBuilder(constants_).mergeFrom(value).buildPartial();
          } else {
            constants_ = value;
          }
          onChanged();
        } else {
          // In builder mode the nested field builder handles the merge and the change
          // notification.
          constantsBuilder_.mergeFrom(value);
        }
        // Set even when value carries no fields, so hasConstants() is true after any merge.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Copies the list first if it is shared, then removes the element at index and shifts later
       * ones left. An index outside 0 to count - 1 throws IndexOutOfBoundsException.
       */
      public Builder removeBuildInPrompts(int index) {
        if (buildInPromptsBuilder_ == null) {
          ensureBuildInPromptsIsMutable();
          buildInPrompts_.remove(index);
          onChanged();
        } else {
          buildInPromptsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Removes the editor choice at index, copying a shared list first so built messages keep
       * their elements.
       */
      public Builder removeEditorChoices(int index) {
        if (editorChoicesBuilder_ == null) {
          ensureEditorChoicesIsMutable();
          editorChoices_.remove(index);
          onChanged();
        } else {
          editorChoicesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Removes the guide prompt at index; later prompts move down by one.
       */
      public Builder removeGuidePrompts(int index) {
        if (guidePromptsBuilder_ == null) {
          ensureGuidePromptsIsMutable();
          guidePrompts_.remove(index);
          onChanged();
        } else {
          guidePromptsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Removes the inspiration at index; in builder mode the field builder drops that element and
       * its nested builder.
       */
      public Builder removeInspirations(int index) {
        if (inspirationsBuilder_ == null) {
          ensureInspirationsIsMutable();
          inspirations_.remove(index);
          onChanged();
        } else {
          inspirationsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Removes the ratio info at index after making the list owned.
       */
      public Builder removeRatioInfos(int index) {
        if (ratioInfosBuilder_ == null) {
          ensureRatioInfosIsMutable();
          ratioInfos_.remove(index);
          onChanged();
        } else {
          ratioInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Removes the skin AI style info at index after making the list owned.
       */
      public Builder removeSkinAIStyleInfos(int index) {
        if (skinAIStyleInfosBuilder_ == null) {
          ensureSkinAIStyleInfosIsMutable();
          skinAIStyleInfos_.remove(index);
          onChanged();
        } else {
          skinAIStyleInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Removes the style info at index; a message built earlier keeps its own unchanged list.
       */
      public Builder removeStyleInfos(int index) {
        if (styleInfosBuilder_ == null) {
          ensureStyleInfosIsMutable();
          styleInfos_.remove(index);
          onChanged();
        } else {
          styleInfosBuilder_.remove(index);
        }
        return this;
      }
      
      /**
       * Same element-by-element check as GameConfigAll.isInitialized, but not cached, because the
       * builder can change between calls. It reads through the Count and get accessors, so it
       * works in either storage mode.
       */
      @Override
      public final boolean isInitialized() {
        for (int i = 0; i < getStyleInfosCount(); i++) {
          if (!getStyleInfos(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getBuildInPromptsCount(); i++) {
          if (!getBuildInPrompts(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getGuidePromptsCount(); i++) {
          if (!getGuidePrompts(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getSkinAIStyleInfosCount(); i++) {
          if (!getSkinAIStyleInfos(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getRatioInfosCount(); i++) {
          if (!getRatioInfos(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getWhatsNewInfosCount(); i++) {
          if (!getWhatsNewInfos(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getEditorChoicesCount(); i++) {
          if (!getEditorChoices(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getInspirationsCount(); i++) {
          if (!getInspirations(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

            /**
             * Removes the what's-new info at index, copying a shared list first.
             */
            public Builder removeWhatsNewInfos(int index) {
                if (this.whatsNewInfosBuilder_ == null) {
                    ensureWhatsNewInfosIsMutable();
                    this.whatsNewInfos_.remove(index);
                    onChanged();
                } else {
                    this.whatsNewInfosBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Replaces the element at index. value.getClass() throws NullPointerException on null
             * before the list is copied. An index outside 0 to count - 1 throws
             * IndexOutOfBoundsException from List.set.
             */
            public Builder setBuildInPrompts(int index, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt value) {
                if (this.buildInPromptsBuilder_ == null) {
                    value.getClass();
                    ensureBuildInPromptsIsMutable();
                    this.buildInPrompts_.set(index, value);
                    onChanged();
                } else {
                    this.buildInPromptsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces constants outright, unlike mergeConstants, and marks it present; bit 1 here
             * is the 0x1 presence bit.
             */
            public Builder setConstants(GameConfigConstantMsg.GameConfigConstant value) {
                if (this.constantsBuilder_ == null) {
                    value.getClass();
                    this.constants_ = value;
                    onChanged();
                } else {
                    this.constantsBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Replaces the editor choice at index; null is rejected before the list is copied.
             */
            public Builder setEditorChoices(int index, GameConfigEditorChoiceMsg.GameConfigEditorChoice value) {
                if (this.editorChoicesBuilder_ == null) {
                    value.getClass();
                    ensureEditorChoicesIsMutable();
                    this.editorChoices_.set(index, value);
                    onChanged();
                } else {
                    this.editorChoicesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces the guide prompt at index; the count does not change.
             */
            public Builder setGuidePrompts(int index, GameConfigGuidePromptMsg.GameConfigGuidePrompt value) {
                if (this.guidePromptsBuilder_ == null) {
                    value.getClass();
                    ensureGuidePromptsIsMutable();
                    this.guidePrompts_.set(index, value);
                    onChanged();
                } else {
                    this.guidePromptsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces the inspiration at index; null is rejected in plain mode by the getClass()
             * dereference.
             */
            public Builder setInspirations(int index, GameConfigInspirationMsg.GameConfigInspiration value) {
                if (this.inspirationsBuilder_ == null) {
                    value.getClass();
                    ensureInspirationsIsMutable();
                    this.inspirations_.set(index, value);
                    onChanged();
                } else {
                    this.inspirationsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces the ratio info at index; the count does not change.
             */
            public Builder setRatioInfos(int index, GameConfigRatioInfoMsg.GameConfigRatioInfo value) {
                if (this.ratioInfosBuilder_ == null) {
                    value.getClass();
                    ensureRatioInfosIsMutable();
                    this.ratioInfos_.set(index, value);
                    onChanged();
                } else {
                    this.ratioInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces the skin AI style info at index after making the list owned.
             */
            public Builder setSkinAIStyleInfos(int index, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo value) {
                if (this.skinAIStyleInfosBuilder_ == null) {
                    value.getClass();
                    ensureSkinAIStyleInfosIsMutable();
                    this.skinAIStyleInfos_.set(index, value);
                    onChanged();
                } else {
                    this.skinAIStyleInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces the style info at index after making the list owned.
             */
            public Builder setStyleInfos(int index, GameConfigStyleInfoMsg.GameConfigStyleInfo value) {
                if (this.styleInfosBuilder_ == null) {
                    value.getClass();
                    ensureStyleInfosIsMutable();
                    this.styleInfos_.set(index, value);
                    onChanged();
                } else {
                    this.styleInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces the what's-new info at index after making the list owned.
             */
            public Builder setWhatsNewInfos(int index, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo value) {
                if (this.whatsNewInfosBuilder_ == null) {
                    value.getClass();
                    ensureWhatsNewInfosIsMutable();
                    this.whatsNewInfos_.set(index, value);
                    onChanged();
                } else {
                    this.whatsNewInfosBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Resets every field to its default, repeating the field initializers, then moves all
             * fields to builder mode if the library flag asks for it. All list bits start clear,
             * so the first change to any list copies the empty default.
             */
            private Builder() {
                this.constants_ = GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
                this.styleInfos_ = Collections.emptyList();
                this.buildInPrompts_ = Collections.emptyList();
                this.guidePrompts_ = Collections.emptyList();
                this.skinAIStyleInfos_ = Collections.emptyList();
                this.ratioInfos_ = Collections.emptyList();
                this.whatsNewInfos_ = Collections.emptyList();
                this.editorChoices_ = Collections.emptyList();
                this.inspirations_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Builds with buildPartial, then rejects the result if any nested element reports it
             * is not initialized. buildPartial has already frozen this builder's owned lists, so
             * after the exception the builder remains usable and copies before its next change.
             */
            public GameConfigAll build() {
                GameConfigAll result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Creates the message from the current state without validation. Lists in plain mode
             * are handed over by reference after being wrapped unmodifiable, and their owned bits
             * are cleared so the builder copies before changing them again. Lists in builder mode
             * come from the field builder's build.
             */
            public GameConfigAll buildPartial() {
                GameConfigAll result = new GameConfigAll(this);
                int from_bitField0_ = this.bitField0_;
                // Only the presence bit 0x1 moves to the message; the list bits describe ownership
                // inside the builder and mean nothing on a message. Example: bitField0_ 0x105
                // (constants set, build-in prompt and inspiration lists owned) gives to_bitField0_
                // 0x1.
                int to_bitField0_ = ((from_bitField0_ & 1) == 1 ? 1 : 0) | 0;
                if (this.constantsBuilder_ == null) {
                    // In plain mode the message and the builder share the same constants value.
                    result.constants_ = this.constants_;
                } else {
                    result.constants_ = this.constantsBuilder_.build();
                }
                if (this.styleInfosBuilder_ == null) {
                    // Only an owned list needs wrapping; a list whose bit is already clear is
                    // either the empty default or already shared with another message.
                    if ((this.bitField0_ & 2) == 2) {
                        this.styleInfos_ = Collections.unmodifiableList(this.styleInfos_);
                        // -3 is ~2 in two's complement, so this clears only the 0x2 owned bit; the
                        // builder and the new message now share the frozen list. The -5, -9, -17,
                        // -33, -65, -129 and -257 masks below clear 0x4 to 0x100 the same way.
                        this.bitField0_ &= -3;
                    }
                    result.styleInfos_ = this.styleInfos_;
                } else {
                    result.styleInfos_ = this.styleInfosBuilder_.build();
                }
                if (this.buildInPromptsBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.buildInPrompts_ = Collections.unmodifiableList(this.buildInPrompts_);
                        this.bitField0_ &= -5;
                    }
                    result.buildInPrompts_ = this.buildInPrompts_;
                } else {
                    result.buildInPrompts_ = this.buildInPromptsBuilder_.build();
                }
                if (this.guidePromptsBuilder_ == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.guidePrompts_ = Collections.unmodifiableList(this.guidePrompts_);
                        this.bitField0_ &= -9;
                    }
                    result.guidePrompts_ = this.guidePrompts_;
                } else {
                    result.guidePrompts_ = this.guidePromptsBuilder_.build();
                }
                if (this.skinAIStyleInfosBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.skinAIStyleInfos_ = Collections.unmodifiableList(this.skinAIStyleInfos_);
                        this.bitField0_ &= -17;
                    }
                    result.skinAIStyleInfos_ = this.skinAIStyleInfos_;
                } else {
                    result.skinAIStyleInfos_ = this.skinAIStyleInfosBuilder_.build();
                }
                if (this.ratioInfosBuilder_ == null) {
                    if ((this.bitField0_ & 32) == 32) {
                        this.ratioInfos_ = Collections.unmodifiableList(this.ratioInfos_);
                        this.bitField0_ &= -33;
                    }
                    result.ratioInfos_ = this.ratioInfos_;
                } else {
                    result.ratioInfos_ = this.ratioInfosBuilder_.build();
                }
                if (this.whatsNewInfosBuilder_ == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.whatsNewInfos_ = Collections.unmodifiableList(this.whatsNewInfos_);
                        this.bitField0_ &= -65;
                    }
                    result.whatsNewInfos_ = this.whatsNewInfos_;
                } else {
                    result.whatsNewInfos_ = this.whatsNewInfosBuilder_.build();
                }
                if (this.editorChoicesBuilder_ == null) {
                    if ((this.bitField0_ & 128) == 128) {
                        this.editorChoices_ = Collections.unmodifiableList(this.editorChoices_);
                        this.bitField0_ &= -129;
                    }
                    result.editorChoices_ = this.editorChoices_;
                } else {
                    result.editorChoices_ = this.editorChoicesBuilder_.build();
                }
                if (this.inspirationsBuilder_ == null) {
                    if ((this.bitField0_ & 256) == 256) {
                        this.inspirations_ = Collections.unmodifiableList(this.inspirations_);
                        this.bitField0_ &= -257;
                    }
                    result.inspirations_ = this.inspirations_;
                } else {
                    result.inspirations_ = this.inspirationsBuilder_.build();
                }
                // Assigned last because the message constructor leaves bitField0_ at 0.
                result.bitField0_ = to_bitField0_;
                // Base-builder hook after a build. It records that the current state has been
                // built, which governs when later changes are reported to a parent builder.
                onBuilt();
                return result;
            }

            public GameConfigAll getDefaultInstanceForType() {
                return GameConfigAll.getDefaultInstance();
            }

            /**
             * Inserts an element that starts as the default instance at index, shifting later
             * elements right, and returns its builder; index may equal the count to append. The
             * cast only restates the type addBuilder already returns.
             */
            public GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder addBuildInPromptsBuilder(int index) {
                return (GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder) getBuildInPromptsFieldBuilder()
                        .addBuilder(index, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.getDefaultInstance());
            }

            /**
             * Inserts a default editor choice at index and returns its nested builder, forcing
             * builder mode.
             */
            public GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder addEditorChoicesBuilder(int index) {
                return (GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder) getEditorChoicesFieldBuilder()
                        .addBuilder(index, GameConfigEditorChoiceMsg.GameConfigEditorChoice.getDefaultInstance());
            }

            /**
             * Inserts a default guide prompt at index and returns its nested builder, forcing
             * builder mode.
             */
            public GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder addGuidePromptsBuilder(int index) {
                return (GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder) getGuidePromptsFieldBuilder()
                        .addBuilder(index, GameConfigGuidePromptMsg.GameConfigGuidePrompt.getDefaultInstance());
            }
      /**
       * Inserts a default inspiration at index and returns its nested builder; index may equal the
       * count to append.
       */
      public com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder addInspirationsBuilder(
          int index) {
        return getInspirationsFieldBuilder().addBuilder(
            index, com.nb.GameConfigInspirationMsg.GameConfigInspiration.getDefaultInstance());
      }
      /**
       * Inserts a default ratio info at index and returns its nested builder, forcing builder
       * mode.
       */
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder addRatioInfosBuilder(
          int index) {
        return getRatioInfosFieldBuilder().addBuilder(
            index, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.getDefaultInstance());
      }
      /**
       * Inserts a default skin AI style info at index and returns its nested builder, forcing
       * builder mode.
       */
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder addSkinAIStyleInfosBuilder(
          int index) {
        return getSkinAIStyleInfosFieldBuilder().addBuilder(
            index, com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.getDefaultInstance());
      }
      /**
       * Inserts a default style info at index and returns its nested builder, forcing builder
       * mode.
       */
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder addStyleInfosBuilder(
          int index) {
        return getStyleInfosFieldBuilder().addBuilder(
            index, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.getDefaultInstance());
      }
      /**
       * Inserts a default what's-new info at index and returns its nested builder, forcing builder
       * mode.
       */
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder addWhatsNewInfosBuilder(
          int index) {
        return getWhatsNewInfosFieldBuilder().addBuilder(
            index, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.getDefaultInstance());
      }

      /**
       * Builds builderForValue at call time and stores the result, so later edits to
       * builderForValue do not reach this builder. Marks field 1 present.
       */
      public Builder setConstants(com.nb.GameConfigConstantMsg.GameConfigConstant.Builder builderForValue) {
        if (constantsBuilder_ == null) {
          constants_ = builderForValue.build();
          onChanged();
        } else {
          constantsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Resets every field. In plain mode each list is replaced with the shared empty list and its
       * owned bit cleared; in builder mode the field builder is emptied and stays in use. Bit 0x1
       * is cleared in both modes, so hasConstants() becomes false.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (constantsBuilder_ == null) {
          constants_ = com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
        } else {
          constantsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (styleInfosBuilder_ == null) {
          styleInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          styleInfosBuilder_.clear();
        }
        if (buildInPromptsBuilder_ == null) {
          buildInPrompts_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          buildInPromptsBuilder_.clear();
        }
        if (guidePromptsBuilder_ == null) {
          guidePrompts_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          guidePromptsBuilder_.clear();
        }
        if (skinAIStyleInfosBuilder_ == null) {
          skinAIStyleInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          skinAIStyleInfosBuilder_.clear();
        }
        if (ratioInfosBuilder_ == null) {
          ratioInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ratioInfosBuilder_.clear();
        }
        if (whatsNewInfosBuilder_ == null) {
          whatsNewInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          whatsNewInfosBuilder_.clear();
        }
        if (editorChoicesBuilder_ == null) {
          editorChoices_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          editorChoicesBuilder_.clear();
        }
        if (inspirationsBuilder_ == null) {
          inspirations_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          inspirationsBuilder_.clear();
        }
        return this;
      }

      /**
       * Inserts value at index (0 to count inclusive), shifting later elements right. A null value
       * throws NullPointerException before the list is copied.
       */
      public Builder addBuildInPrompts(int index, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt value) {
        if (buildInPromptsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBuildInPromptsIsMutable();
          buildInPrompts_.add(index, value);
          onChanged();
        } else {
          buildInPromptsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts an editor choice at index; null is rejected before the list is copied.
       */
      public Builder addEditorChoices(
          int index, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice value) {
        if (editorChoicesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEditorChoicesIsMutable();
          editorChoices_.add(index, value);
          onChanged();
        } else {
          editorChoicesBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts a guide prompt at index; elements at and after index move up by one.
       */
      public Builder addGuidePrompts(int index, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt value) {
        if (guidePromptsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureGuidePromptsIsMutable();
          guidePrompts_.add(index, value);
          onChanged();
        } else {
          guidePromptsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts an inspiration at index; null is rejected in plain mode before any change.
       */
      public Builder addInspirations(
          int index, com.nb.GameConfigInspirationMsg.GameConfigInspiration value) {
        if (inspirationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInspirationsIsMutable();
          inspirations_.add(index, value);
          onChanged();
        } else {
          inspirationsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts a ratio info at index after making the list owned.
       */
      public Builder addRatioInfos(int index, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo value) {
        if (ratioInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRatioInfosIsMutable();
          ratioInfos_.add(index, value);
          onChanged();
        } else {
          ratioInfosBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts a skin AI style info at index after making the list owned.
       */
      public Builder addSkinAIStyleInfos(int index, com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo value) {
        if (skinAIStyleInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkinAIStyleInfosIsMutable();
          skinAIStyleInfos_.add(index, value);
          onChanged();
        } else {
          skinAIStyleInfosBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts a style info at index after making the list owned.
       */
      public Builder addStyleInfos(int index, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo value) {
        if (styleInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStyleInfosIsMutable();
          styleInfos_.add(index, value);
          onChanged();
        } else {
          styleInfosBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts a what's-new info at index after making the list owned.
       */
      public Builder addWhatsNewInfos(int index, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo value) {
        if (whatsNewInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWhatsNewInfosIsMutable();
          whatsNewInfos_.add(index, value);
          onChanged();
        } else {
          whatsNewInfosBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue once, at call time, and stores that snapshot at index; later edits
       * to builderForValue are not seen here.
       */
      public Builder setBuildInPrompts(
          int index, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder builderForValue) {
        if (buildInPromptsBuilder_ == null) {
          ensureBuildInPromptsIsMutable();
          buildInPrompts_.set(index, builderForValue.build());
          onChanged();
        } else {
          buildInPromptsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Stores a snapshot built from builderForValue at index; the given builder stays independent
       * afterwards.
       */
      public Builder setEditorChoices(
          int index, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder builderForValue) {
        if (editorChoicesBuilder_ == null) {
          ensureEditorChoicesIsMutable();
          editorChoices_.set(index, builderForValue.build());
          onChanged();
        } else {
          editorChoicesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
            /**
             * Stores a guide prompt built from builderForValue at index; the count does not
             * change.
             */
            public Builder setGuidePrompts(int index, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder builderForValue) {
                if (guidePromptsBuilder_ == null) {
                    ensureGuidePromptsIsMutable();
                    guidePrompts_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    guidePromptsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Stores an inspiration built from builderForValue at index.
             */
            public Builder setInspirations(int index, GameConfigInspirationMsg.GameConfigInspiration.Builder builderForValue) {
                if (inspirationsBuilder_ == null) {
                    ensureInspirationsIsMutable();
                    inspirations_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    inspirationsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Stores a what's-new info built from builderForValue at index.
             */
            public Builder setWhatsNewInfos(int index, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder builderForValue) {
                if (whatsNewInfosBuilder_ == null) {
                    ensureWhatsNewInfosIsMutable();
                    whatsNewInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    whatsNewInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Stores a skin AI style info built from builderForValue at index.
             */
            public Builder setSkinAIStyleInfos(int index, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder builderForValue) {
                if (skinAIStyleInfosBuilder_ == null) {
                    ensureSkinAIStyleInfosIsMutable();
                    skinAIStyleInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    skinAIStyleInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Stores a style info built from builderForValue at index.
             */
            public Builder setStyleInfos(int index, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder builderForValue) {
                if (styleInfosBuilder_ == null) {
                    ensureStyleInfosIsMutable();
                    styleInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    styleInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Stores a ratio info built from builderForValue at index.
             */
            public Builder setRatioInfos(int index, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder builderForValue) {
                if (ratioInfosBuilder_ == null) {
                    ensureRatioInfosIsMutable();
                    ratioInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    ratioInfosBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends a build-in prompt built from builderForValue at call time.
             */
            public Builder addBuildInPrompts(GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder builderForValue) {
                if (buildInPromptsBuilder_ == null) {
                    ensureBuildInPromptsIsMutable();
                    buildInPrompts_.add(builderForValue.build());
                    onChanged();
                } else {
                    buildInPromptsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Appends an editor choice built from builderForValue at call time.
             */
            public Builder addEditorChoices(GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder builderForValue) {
                if (editorChoicesBuilder_ == null) {
                    ensureEditorChoicesIsMutable();
                    editorChoices_.add(builderForValue.build());
                    onChanged();
                } else {
                    editorChoicesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Appends a guide prompt built from builderForValue at call time.
             */
            public Builder addGuidePrompts(GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder builderForValue) {
                if (guidePromptsBuilder_ == null) {
                    ensureGuidePromptsIsMutable();
                    guidePrompts_.add(builderForValue.build());
                    onChanged();
                } else {
                    guidePromptsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder. As a side
             * effect this builder's owned lists are frozen and their bits cleared, so both
             * builders copy before their next change and neither sees the other's edits.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Uses the typed merge when other is a GameConfigAll. Any other message type goes
             * through the base class's reflective merge, which matches fields by descriptor.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof GameConfigAll) {
                    return mergeFrom((GameConfigAll) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder. Field 1 is merged into the current value, and each
             * repeated field appends other's elements after its own, keeping order. Example: this
             * builder holds style infos [a, b] and other holds [c]; afterwards the list is [a, b,
             * c].
             */
            public Builder mergeFrom(GameConfigAll other) {
                // Identity check against the shared default, which has nothing to merge.
                if (other == GameConfigAll.getDefaultInstance()) return this;
                // Only a present field 1 is merged, so an absent constants in other leaves this
                // builder's value and presence bit unchanged.
                if (other.hasConstants()) {
                    mergeConstants(other.getConstants());
                }
                if (styleInfosBuilder_ == null) {
                    if (!other.styleInfos_.isEmpty()) {
                        // When this list is empty, other's list is taken by reference instead of
                        // copied. It cannot be modified, so the owned bit is cleared and the first
                        // later change copies it.
                        if (styleInfos_.isEmpty()) {
                            styleInfos_ = other.styleInfos_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise the list is made owned, copying it if shared, and other's
                            // elements are appended after the existing ones.
                            ensureStyleInfosIsMutable();
                            styleInfos_.addAll(other.styleInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.styleInfos_.isEmpty()) {
                        // An empty field builder is disposed and the field returns to plain mode
                        // holding other's list, so no per-element builders are created just to
                        // copy messages.
                        if (styleInfosBuilder_.isEmpty()) {
                            styleInfosBuilder_.dispose();
                            styleInfosBuilder_ = null;
                            styleInfos_ = other.styleInfos_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            // The field builder is recreated only when alwaysUseFieldBuilders
                            // is true; otherwise the field stays in plain-list mode over
                            // other's shared list. This step comes after the list is swapped in,
                            // so a recreated builder sees other's elements.
                            styleInfosBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getStyleInfosFieldBuilder() : null;
                        } else {
                            // A non-empty field builder keeps its elements and any live nested
                            // builders, and appends other's messages after them.
                            styleInfosBuilder_.addAllMessages(other.styleInfos_);
                        }
                    }
                }
                // Same adopt-or-append merge as for style infos, using owned bit 0x4 for build-in
                // prompts.
                if (buildInPromptsBuilder_ == null) {
                    if (!other.buildInPrompts_.isEmpty()) {
                        if (buildInPrompts_.isEmpty()) {
                            buildInPrompts_ = other.buildInPrompts_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureBuildInPromptsIsMutable();
                            buildInPrompts_.addAll(other.buildInPrompts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.buildInPrompts_.isEmpty()) {
                        if (buildInPromptsBuilder_.isEmpty()) {
                            buildInPromptsBuilder_.dispose();
                            buildInPromptsBuilder_ = null;
                            buildInPrompts_ = other.buildInPrompts_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            buildInPromptsBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getBuildInPromptsFieldBuilder() : null;
                        } else {
                            buildInPromptsBuilder_.addAllMessages(other.buildInPrompts_);
                        }
                    }
                }
                // Adopt-or-append merge for guide prompts, using owned bit 0x8.
                if (guidePromptsBuilder_ == null) {
                    if (!other.guidePrompts_.isEmpty()) {
                        if (guidePrompts_.isEmpty()) {
                            guidePrompts_ = other.guidePrompts_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureGuidePromptsIsMutable();
                            guidePrompts_.addAll(other.guidePrompts_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.guidePrompts_.isEmpty()) {
                        if (guidePromptsBuilder_.isEmpty()) {
                            guidePromptsBuilder_.dispose();
                            guidePromptsBuilder_ = null;
                            guidePrompts_ = other.guidePrompts_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            guidePromptsBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getGuidePromptsFieldBuilder() : null;
                        } else {
                            guidePromptsBuilder_.addAllMessages(other.guidePrompts_);
                        }
                    }
                }
                // Adopt-or-append merge for skin AI style infos, using owned bit 0x10.
                if (skinAIStyleInfosBuilder_ == null) {
                    if (!other.skinAIStyleInfos_.isEmpty()) {
                        if (skinAIStyleInfos_.isEmpty()) {
                            skinAIStyleInfos_ = other.skinAIStyleInfos_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureSkinAIStyleInfosIsMutable();
                            skinAIStyleInfos_.addAll(other.skinAIStyleInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.skinAIStyleInfos_.isEmpty()) {
                        if (skinAIStyleInfosBuilder_.isEmpty()) {
                            skinAIStyleInfosBuilder_.dispose();
                            skinAIStyleInfosBuilder_ = null;
                            skinAIStyleInfos_ = other.skinAIStyleInfos_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            skinAIStyleInfosBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getSkinAIStyleInfosFieldBuilder() : null;
                        } else {
                            skinAIStyleInfosBuilder_.addAllMessages(other.skinAIStyleInfos_);
                        }
                    }
                }
                // Adopt-or-append merge for ratio infos, using owned bit 0x20.
                if (ratioInfosBuilder_ == null) {
                    if (!other.ratioInfos_.isEmpty()) {
                        if (ratioInfos_.isEmpty()) {
                            ratioInfos_ = other.ratioInfos_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureRatioInfosIsMutable();
                            ratioInfos_.addAll(other.ratioInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.ratioInfos_.isEmpty()) {
                        if (ratioInfosBuilder_.isEmpty()) {
                            ratioInfosBuilder_.dispose();
                            ratioInfosBuilder_ = null;
                            ratioInfos_ = other.ratioInfos_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            ratioInfosBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getRatioInfosFieldBuilder() : null;
                        } else {
                            ratioInfosBuilder_.addAllMessages(other.ratioInfos_);
                        }
                    }
                }
                // Adopt-or-append merge for what's-new infos, using owned bit 0x40.
                if (whatsNewInfosBuilder_ == null) {
                    if (!other.whatsNewInfos_.isEmpty()) {
                        if (whatsNewInfos_.isEmpty()) {
                            whatsNewInfos_ = other.whatsNewInfos_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureWhatsNewInfosIsMutable();
                            whatsNewInfos_.addAll(other.whatsNewInfos_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.whatsNewInfos_.isEmpty()) {
                        if (whatsNewInfosBuilder_.isEmpty()) {
                            whatsNewInfosBuilder_.dispose();
                            whatsNewInfosBuilder_ = null;
                            whatsNewInfos_ = other.whatsNewInfos_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            whatsNewInfosBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getWhatsNewInfosFieldBuilder() : null;
                        } else {
                            whatsNewInfosBuilder_.addAllMessages(other.whatsNewInfos_);
                        }
                    }
                }
                // Adopt-or-append merge for editor choices, using owned bit 0x80.
                if (editorChoicesBuilder_ == null) {
                    if (!other.editorChoices_.isEmpty()) {
                        if (editorChoices_.isEmpty()) {
                            editorChoices_ = other.editorChoices_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureEditorChoicesIsMutable();
                            editorChoices_.addAll(other.editorChoices_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.editorChoices_.isEmpty()) {
                        if (editorChoicesBuilder_.isEmpty()) {
                            editorChoicesBuilder_.dispose();
                            editorChoicesBuilder_ = null;
                            editorChoices_ = other.editorChoices_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            editorChoicesBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getEditorChoicesFieldBuilder() : null;
                        } else {
                            editorChoicesBuilder_.addAllMessages(other.editorChoices_);
                        }
                    }
                }
                // Adopt-or-append merge for inspirations, using owned bit 0x100.
                if (inspirationsBuilder_ == null) {
                    if (!other.inspirations_.isEmpty()) {
                        if (inspirations_.isEmpty()) {
                            inspirations_ = other.inspirations_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureInspirationsIsMutable();
                            inspirations_.addAll(other.inspirations_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.inspirations_.isEmpty()) {
                        if (inspirationsBuilder_.isEmpty()) {
                            inspirationsBuilder_.dispose();
                            inspirationsBuilder_ = null;
                            inspirations_ = other.inspirations_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            inspirationsBuilder_ =
                                    com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                            getInspirationsFieldBuilder() : null;
                        } else {
                            inspirationsBuilder_.addAllMessages(other.inspirations_);
                        }
                    }
                }
                // Other's unknown fields are merged after all known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

      /**
       * Builder tied to a parent builder, created by newBuilderForType(parent). The field
       * initializers have already set the defaults, so only the optional switch to builder mode is
       * left.
       */
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Appends an inspiration snapshot built from builderForValue at call time.
       */
      public Builder addInspirations(
          GameConfigInspirationMsg.GameConfigInspiration.Builder builderForValue) {
        if (inspirationsBuilder_ == null) {
          ensureInspirationsIsMutable();
          inspirations_.add(builderForValue.build());
          onChanged();
        } else {
          inspirationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Appends a ratio info snapshot built from builderForValue at call time.
       */
      public Builder addRatioInfos(
          GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder builderForValue) {
        if (ratioInfosBuilder_ == null) {
          ensureRatioInfosIsMutable();
          ratioInfos_.add(builderForValue.build());
          onChanged();
        } else {
          ratioInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Appends a skin AI style info snapshot built from builderForValue at call time.
       */
      public Builder addSkinAIStyleInfos(
          GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder builderForValue) {
        if (skinAIStyleInfosBuilder_ == null) {
          ensureSkinAIStyleInfosIsMutable();
          skinAIStyleInfos_.add(builderForValue.build());
          onChanged();
        } else {
          skinAIStyleInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Appends a style info snapshot built from builderForValue at call time.
       */
      public Builder addStyleInfos(
          GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder builderForValue) {
        if (styleInfosBuilder_ == null) {
          ensureStyleInfosIsMutable();
          styleInfos_.add(builderForValue.build());
          onChanged();
        } else {
          styleInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Appends a what's-new info snapshot built from builderForValue at call time.
       */
      public Builder addWhatsNewInfos(
          GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder builderForValue) {
        if (whatsNewInfosBuilder_ == null) {
          ensureWhatsNewInfosIsMutable();
          whatsNewInfos_.add(builderForValue.build());
          onChanged();
        } else {
          whatsNewInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a build-in prompt snapshot at index; index may equal the count to append.
       */
      public Builder addBuildInPrompts(
          int index, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder builderForValue) {
        if (buildInPromptsBuilder_ == null) {
          ensureBuildInPromptsIsMutable();
          buildInPrompts_.add(index, builderForValue.build());
          onChanged();
        } else {
          buildInPromptsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts an editor choice snapshot at index, shifting later elements right.
       */
      public Builder addEditorChoices(
          int index, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder builderForValue) {
        if (editorChoicesBuilder_ == null) {
          ensureEditorChoicesIsMutable();
          editorChoices_.add(index, builderForValue.build());
          onChanged();
        } else {
          editorChoicesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a guide prompt snapshot at index, shifting later elements right.
       */
      public Builder addGuidePrompts(
          int index, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder builderForValue) {
        if (guidePromptsBuilder_ == null) {
          ensureGuidePromptsIsMutable();
          guidePrompts_.add(index, builderForValue.build());
          onChanged();
        } else {
          guidePromptsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts an inspiration snapshot at index, shifting later elements right.
       */
      public Builder addInspirations(
          int index, GameConfigInspirationMsg.GameConfigInspiration.Builder builderForValue) {
        if (inspirationsBuilder_ == null) {
          ensureInspirationsIsMutable();
          inspirations_.add(index, builderForValue.build());
          onChanged();
        } else {
          inspirationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a ratio info snapshot at index, shifting later elements right.
       */
      public Builder addRatioInfos(
          int index, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder builderForValue) {
        if (ratioInfosBuilder_ == null) {
          ensureRatioInfosIsMutable();
          ratioInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          ratioInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a skin AI style info snapshot at index, shifting later elements right.
       */
      public Builder addSkinAIStyleInfos(
          int index, GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder builderForValue) {
        if (skinAIStyleInfosBuilder_ == null) {
          ensureSkinAIStyleInfosIsMutable();
          skinAIStyleInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          skinAIStyleInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a style info snapshot at index, shifting later elements right.
       */
      public Builder addStyleInfos(
          int index, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder builderForValue) {
        if (styleInfosBuilder_ == null) {
          ensureStyleInfosIsMutable();
          styleInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          styleInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Inserts a what's-new info snapshot at index, shifting later elements right.
       */
      public Builder addWhatsNewInfos(
          int index, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder builderForValue) {
        if (whatsNewInfosBuilder_ == null) {
          ensureWhatsNewInfosIsMutable();
          whatsNewInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          whatsNewInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Parses one whole message from input with PARSER and merges it into this builder. Existing
       * fields are kept, field 1 is merged, and repeated fields grow.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.nb.GameConfigAllMsg.GameConfigAll parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (com.nb.GameConfigAllMsg.GameConfigAll) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Runs on success and on failure. After a failure the partial message is merged and the
          // exception still propagates, so the builder can hold fields from an input that was
          // rejected.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Reads the 0x1 presence bit. It becomes true through setConstants, mergeConstants,
       * getConstantsBuilder, or merging a message that has it.
       */
      public boolean hasConstants() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.nb.GameConfigAllMsg.internal_static_GameConfigAll_descriptor;
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public com.nb.GameConfigConstantMsg.GameConfigConstant getConstants() {
        // Plain mode returns the stored value, which is the default instance when unset. Builder
        // mode returns the nested builder's current state as a message.
        if (constantsBuilder_ == null) {
          return constants_;
        } else {
          return constantsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public Builder clearConstants() {
        // Restores the default and clears bit 0x1. In builder mode the nested builder is emptied
        // but kept.
        if (constantsBuilder_ == null) {
          constants_ = com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
          onChanged();
        } else {
          constantsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public com.nb.GameConfigConstantMsg.GameConfigConstant.Builder getConstantsBuilder() {
        // Marks field 1 present before returning the nested builder, because edits through that
        // builder bypass this class. Even with no edits, hasConstants() is now true and
        // buildPartial copies the presence bit to the message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getConstantsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .GameConfigConstant constants = 1;</code>
       */
      public com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder getConstantsOrBuilder() {
        // Does not force builder mode: returns the nested builder itself when one exists,
        // otherwise the stored message.
        if (constantsBuilder_ != null) {
          return constantsBuilder_.getMessageOrBuilder();
        } else {
          return constants_;
        }
      }
      /**
       * <code>repeated .GameConfigStyleInfo styleInfos = 2;</code>
       */
      public Builder addStyleInfos(com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo value) {
        // Appends value; the explicit null check throws NullPointerException before the list is
        // copied.
        if (styleInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStyleInfosIsMutable();
          styleInfos_.add(value);
          onChanged();
        } else {
          styleInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigStyleInfo styleInfos = 2;</code>
       */
      public Builder clearStyleInfos() {
        // In plain mode the shared empty list replaces the current one and bit 0x2 is cleared, so
        // the next add copies. In builder mode the field builder is emptied and stays in use.
        if (styleInfosBuilder_ == null) {
          styleInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          styleInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigStyleInfo styleInfos = 2;</code>
       */
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder addStyleInfosBuilder() {
        // Appends a default-valued style info and returns its nested builder, forcing builder mode
        // for the field.
        return getStyleInfosFieldBuilder().addBuilder(
            com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.getDefaultInstance());
      }

      /**
       * <code>repeated .GameConfigBuildInPrompt buildInPrompts = 3;</code>
       */
      public java.util.List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> getBuildInPromptsList() {
        // Build-in prompt list: an unmodifiable view of the current list object in plain mode, or
        // the field builder's messages.
        if (buildInPromptsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(buildInPrompts_);
        } else {
          return buildInPromptsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .GameConfigBuildInPrompt buildInPrompts = 3;</code>
       */
      public int getBuildInPromptsCount() {
        // Build-in prompt count from whichever store is active.
        if (buildInPromptsBuilder_ == null) {
          return buildInPrompts_.size();
        } else {
          return buildInPromptsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .GameConfigBuildInPrompt buildInPrompts = 3;</code>
       */
      public com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt getBuildInPrompts(int index) {
        // Build-in prompt at index as a built message.
        if (buildInPromptsBuilder_ == null) {
          return buildInPrompts_.get(index);
        } else {
          return buildInPromptsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .GameConfigBuildInPrompt buildInPrompts = 3;</code>
       */
      public Builder clearBuildInPrompts() {
        // Empties the build-in prompt list. In plain mode the bit 0x4 is cleared so the next add
        // copies the shared empty list.
        if (buildInPromptsBuilder_ == null) {
          buildInPrompts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          buildInPromptsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigBuildInPrompt buildInPrompts = 3;</code>
       */
      public com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder getBuildInPromptsBuilder(
          int index) {
        // Forces builder mode for build-in prompts and returns the nested builder at index.
        return getBuildInPromptsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .GameConfigBuildInPrompt buildInPrompts = 3;</code>
       */
      public com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder getBuildInPromptsOrBuilder(
          int index) {
        // Read view of one build-in prompt without switching the field's mode.
        if (buildInPromptsBuilder_ == null) {
          return buildInPrompts_.get(index);  } else {
          return buildInPromptsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .GameConfigBuildInPrompt buildInPrompts = 3;</code>
       */
      public java.util.List<? extends com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> 
           getBuildInPromptsOrBuilderList() {
        // Read views of all build-in prompts; builder mode may include live nested builders.
        if (buildInPromptsBuilder_ != null) {
          return buildInPromptsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(buildInPrompts_);
        }
      }
      /**
       * <code>repeated .GameConfigBuildInPrompt buildInPrompts = 3;</code>
       */
      public java.util.List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder> 
           getBuildInPromptsBuilderList() {
        // Forces builder mode for build-in prompts and returns one nested builder per element.
        return getBuildInPromptsFieldBuilder().getBuilderList();
      }
      /**
       * <code>repeated .GameConfigGuidePrompt guidePrompts = 4;</code>
       */
      public Builder clearGuidePrompts() {
        // Empties the guide prompt list. Plain mode clears bit 0x8; builder mode keeps the emptied
        // field builder.
        if (guidePromptsBuilder_ == null) {
          guidePrompts_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          guidePromptsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigSkinAIStyleInfo skinAIStyleInfos = 5;</code>
       */
      public Builder addSkinAIStyleInfos(com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo value) {
        // Appends a skin AI style info; null is rejected before the list is copied.
        if (skinAIStyleInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkinAIStyleInfosIsMutable();
          skinAIStyleInfos_.add(value);
          onChanged();
        } else {
          skinAIStyleInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigSkinAIStyleInfo skinAIStyleInfos = 5;</code>
       */
      public Builder clearSkinAIStyleInfos() {
        // Empties the skin AI style info list. Plain mode clears bit 0x10; builder mode keeps the
        // emptied field builder.
        if (skinAIStyleInfosBuilder_ == null) {
          skinAIStyleInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          skinAIStyleInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigSkinAIStyleInfo skinAIStyleInfos = 5;</code>
       */
      public com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.Builder addSkinAIStyleInfosBuilder() {
        // Appends a default skin AI style info and returns its nested builder, forcing builder
        // mode.
        return getSkinAIStyleInfosFieldBuilder().addBuilder(
            com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .GameConfigRatioInfo ratioInfos = 6;</code>
       */
      public Builder addRatioInfos(com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo value) {
        // Appends a ratio info; null is rejected before the list is copied.
        if (ratioInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRatioInfosIsMutable();
          ratioInfos_.add(value);
          onChanged();
        } else {
          ratioInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigRatioInfo ratioInfos = 6;</code>
       */
      public Builder clearRatioInfos() {
        // Empties the ratio info list. Plain mode clears bit 0x20; builder mode keeps the emptied
        // field builder.
        if (ratioInfosBuilder_ == null) {
          ratioInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          ratioInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigRatioInfo ratioInfos = 6;</code>
       */
      public com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder addRatioInfosBuilder() {
        // Appends a default ratio info and returns its nested builder, forcing builder mode.
        return getRatioInfosFieldBuilder().addBuilder(
            com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .GameConfigWhatsNewInfo whatsNewInfos = 7;</code>
       */
      public Builder addWhatsNewInfos(com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo value) {
        // Appends a what's-new info; null is rejected before the list is copied.
        if (whatsNewInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureWhatsNewInfosIsMutable();
          whatsNewInfos_.add(value);
          onChanged();
        } else {
          whatsNewInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigWhatsNewInfo whatsNewInfos = 7;</code>
       */
      public Builder clearWhatsNewInfos() {
        // Empties the what's-new info list. Plain mode clears bit 0x40; builder mode keeps the
        // emptied field builder.
        if (whatsNewInfosBuilder_ == null) {
          whatsNewInfos_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          whatsNewInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigWhatsNewInfo whatsNewInfos = 7;</code>
       */
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder addWhatsNewInfosBuilder() {
        // Appends a default what's-new info and returns its nested builder, forcing builder mode.
        return getWhatsNewInfosFieldBuilder().addBuilder(
            com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .GameConfigEditorChoice editorChoices = 8;</code>
       */
      public Builder clearEditorChoices() {
        // Empties the editor choice list. Plain mode clears bit 0x80; builder mode keeps the
        // emptied field builder.
        if (editorChoicesBuilder_ == null) {
          editorChoices_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          editorChoicesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .GameConfigInspiration inspirations = 9;</code>
       */
      public Builder clearInspirations() {
        // Empties the inspiration list. Plain mode clears bit 0x100; builder mode keeps the
        // emptied field builder.
        if (inspirationsBuilder_ == null) {
          inspirations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          inspirationsBuilder_.clear();
        }
        return this;
      }
}
}
  /**
   * Read-only view implemented by both GameConfigAll and its Builder, so code can read either
   * without knowing which one it has. On a Builder in builder mode, the OrBuilder getters may
   * return live nested builders whose contents can still change.
   */
  public interface GameConfigAllOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * hasConstants separates an absent field 1 from one set to an empty message; getConstants
     * returns the default instance in the absent case.
     */
    boolean hasConstants();
    GameConfigConstantMsg.GameConfigConstant getConstants();
    GameConfigConstantMsg.GameConfigConstantOrBuilder getConstantsOrBuilder();

    /**
     * Each repeated field offers the same five reads: the whole list, the element at an index, the
     * count, and the read-view list and element. Indexes run from 0 to count - 1.
     */
    java.util.List<GameConfigStyleInfoMsg.GameConfigStyleInfo> 
        getStyleInfosList();
    GameConfigStyleInfoMsg.GameConfigStyleInfo getStyleInfos(int index);
    int getStyleInfosCount();
    java.util.List<? extends GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> 
        getStyleInfosOrBuilderList();
    GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder getStyleInfosOrBuilder(
        int index);

    java.util.List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> 
        getBuildInPromptsList();
    GameConfigBuildInPromptMsg.GameConfigBuildInPrompt getBuildInPrompts(int index);
    int getBuildInPromptsCount();
    java.util.List<? extends GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> 
        getBuildInPromptsOrBuilderList();
    GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder getBuildInPromptsOrBuilder(
        int index);

    java.util.List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> 
        getGuidePromptsList();
    GameConfigGuidePromptMsg.GameConfigGuidePrompt getGuidePrompts(int index);
    int getGuidePromptsCount();
    java.util.List<? extends GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> 
        getGuidePromptsOrBuilderList();
    GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder getGuidePromptsOrBuilder(
        int index);

    java.util.List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> 
        getSkinAIStyleInfosList();
    GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo getSkinAIStyleInfos(int index);
    int getSkinAIStyleInfosCount();
    java.util.List<? extends GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> 
        getSkinAIStyleInfosOrBuilderList();
    GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder getSkinAIStyleInfosOrBuilder(
        int index);

    java.util.List<GameConfigRatioInfoMsg.GameConfigRatioInfo> 
        getRatioInfosList();
    GameConfigRatioInfoMsg.GameConfigRatioInfo getRatioInfos(int index);
    int getRatioInfosCount();
    java.util.List<? extends GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> 
        getRatioInfosOrBuilderList();
    GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder getRatioInfosOrBuilder(
        int index);

    java.util.List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> 
        getWhatsNewInfosList();
    GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo getWhatsNewInfos(int index);
    int getWhatsNewInfosCount();
    java.util.List<? extends GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> 
        getWhatsNewInfosOrBuilderList();
    GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder getWhatsNewInfosOrBuilder(
        int index);

    java.util.List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> 
        getEditorChoicesList();
    GameConfigEditorChoiceMsg.GameConfigEditorChoice getEditorChoices(int index);
    int getEditorChoicesCount();
    java.util.List<? extends GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> 
        getEditorChoicesOrBuilderList();
    GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder getEditorChoicesOrBuilder(
        int index);

    java.util.List<GameConfigInspirationMsg.GameConfigInspiration> 
        getInspirationsList();
    GameConfigInspirationMsg.GameConfigInspiration getInspirations(int index);
    int getInspirationsCount();
    java.util.List<? extends GameConfigInspirationMsg.GameConfigInspirationOrBuilder> 
        getInspirationsOrBuilderList();
    GameConfigInspirationMsg.GameConfigInspirationOrBuilder getInspirationsOrBuilder(
        int index);
}
}
