/*
 * Defines a protocol buffer message with nine required fields (an int32 id, four strings and four
 * booleans), along with its immutable message class, a mutable Builder, a read interface they
 * share and the schema descriptor. Bytes come in through PARSER, whose parsing constructor reads
 * tagged fields, sets one presence bit per field it sees and keeps any tags it does not recognise.
 * Bytes go out through getSerializedSize and writeTo, which emit only fields whose presence bit is
 * set, followed by the kept unknown fields. New values are assembled in a Builder and frozen with
 * build or buildPartial. Descriptor and reflection calls read static fields that the initializer
 * at the end of the class fills when the class is first loaded.
 */
package com.nb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message types and the file descriptor; the private constructor means it is never
 * instantiated.
 */
public final class GameConfigStyleInfoMsg {
    private GameConfigStyleInfoMsg() {
    }

    /**
     * The body is empty, so the registry is returned unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read view implemented by both GameConfigStyleInfo and its Builder, so code that only reads
     * fields can take either one. Each has method reports the presence bit, not whether the value
     * differs from its default: a field explicitly set to 0, false or "" still reports true.
     */
    public interface GameConfigStyleInfoOrBuilder extends MessageOrBuilder {

        /**
         * required int32 id = 1;
         */
        boolean hasId();

        /**
         * required int32 id = 1;
         */
        int getId();

        /**
         * required string styleName = 2;
         */
        boolean hasStyleName();

        /**
         * required string styleName = 2;
         */
        String getStyleName();

        /**
         * required string styleName = 2;
         */
        ByteString
        getStyleNameBytes();

        /**
         * required string styleImg = 3;
         */
        boolean hasStyleImg();

        /**
         * required string styleImg = 3;
         */
        String getStyleImg();

        /**
         * required string styleImg = 3;
         */
        ByteString
        getStyleImgBytes();

        /**
         * required string styleParam = 4;
         */
        boolean hasStyleParam();

        /**
         * required string styleParam = 4;
         */
        String getStyleParam();

        /**
         * required string styleParam = 4;
         */
        ByteString
        getStyleParamBytes();

        /**
         * required bool isPro = 5;
         */
        boolean hasIsPro();

        /**
         * required bool isPro = 5;
         */
        boolean getIsPro();

        /**
         * required string modelId = 6;
         */
        boolean hasModelId();

        /**
         * required string modelId = 6;
         */
        String getModelId();

        /**
         * required string modelId = 6;
         */
        ByteString
        getModelIdBytes();

        /**
         * required bool isAdv = 7;
         */
        boolean hasIsAdv();

        /**
         * required bool isAdv = 7;
         */
        boolean getIsAdv();

        /**
         * required bool isLocked = 8;
         */
        boolean hasIsLocked();

        /**
         * required bool isLocked = 8;
         */
        boolean getIsLocked();

        /**
         * required bool isNormal = 9;
         */
        boolean hasIsNormal();

        /**
         * required bool isNormal = 9;
         */
        boolean getIsNormal();
    }

    /**
     * Protobuf type {@code GameConfigStyleInfo}
     */
    public static final class GameConfigStyleInfo extends
            GeneratedMessage
            implements GameConfigStyleInfoOrBuilder {
        /**
         * Field numbers as they appear on the wire. A tag is the number shifted left by three,
         * ORed with the wire type: id (1) as a varint gives tag 8, and styleName (2) as
         * length-delimited gives 1 << 3 | 2 = 18, matching the cases in the parsing constructor.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ISADV_FIELD_NUMBER = 7;
        public static final int ISLOCKED_FIELD_NUMBER = 8;
        public static final int ISNORMAL_FIELD_NUMBER = 9;
        public static final int ISPRO_FIELD_NUMBER = 5;
        public static final int MODELID_FIELD_NUMBER = 6;
        public static final int STYLEIMG_FIELD_NUMBER = 3;
        public static final int STYLENAME_FIELD_NUMBER = 2;
        public static final int STYLEPARAM_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        /**
         * Shared parser behind every parseFrom overload and Builder.mergeFrom. parsePartialFrom
         * builds the message through the parsing constructor, and the library's parseFrom variants
         * then reject a result whose isInitialized is false.
         */
        public static Parser<GameConfigStyleInfo> PARSER = new AbstractParser<GameConfigStyleInfo>() {
            public GameConfigStyleInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GameConfigStyleInfo(input, extensionRegistry);
            }
        };
        /**
         * Built with the noInit constructor, which skips initFields, so the static block below is
         * what sets its string fields to "" instead of null. Its presence bits all stay clear, so
         * its has methods return false and its isInitialized returns false.
         */
        private static final GameConfigStyleInfo defaultInstance = new GameConfigStyleInfo(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Tags that the parsing switch does not recognise are kept here, so writeTo re-emits them
         * and a parse-then-write round trip does not drop them.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence mask: field number n uses bit 1 << (n - 1), so id is 0x1, isPro (5) is 0x10 and
         * isNormal (9) is 0x100. It is written only while parsing or in Builder.buildPartial,
         * before the message is handed out.
         */
        private int bitField0_;
        private int id_;
        /**
         * String fields hold either a String or a ByteString. Parsing stores raw ByteString, and
         * the accessors below convert between the two forms on demand and cache the result in this
         * same field.
         */
        private Object styleName_;
        private Object styleImg_;
        private Object styleParam_;
        private boolean isPro_;
        private Object modelId_;
        private boolean isAdv_;
        private boolean isLocked_;
        private boolean isNormal_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        // Use GameConfigStyleInfo.newBuilder() to construct.
        private GameConfigStyleInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. It sets unknownFields because that field is final and
         * must be assigned in every constructor.
         */
        private GameConfigStyleInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until readTag returns 0 or an unknown tag signals a stop. A field that
         * appears more than once keeps its last value, because each case simply overwrites it.
         */
        private GameConfigStyleInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs first so that fields missing from the input read as 0, false or "" rather than
            // null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Java matches case labels by value, so listing default first does not change
                    // dispatch; only tags not listed below reach it.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the message.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into the unknown-field builder. A false
                            // return, as for an end-group tag, stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. The bytes are stored raw with no
                        // UTF-8 check; decoding waits until getStyleName is called.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            styleName_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            styleImg_ = input.readBytes();
                            break;
                        }
                        // Tag 34 = 4 << 3 | 2; tag 26 above is field 3 built the same way.
                        case 34: {
                            bitField0_ |= 0x00000008;
                            styleParam_ = input.readBytes();
                            break;
                        }
                        // Tag 40 = 5 << 3 | 0. readBool treats any nonzero varint as true.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            isPro_ = input.readBool();
                            break;
                        }
                        // Tag 50 = 6 << 3 | 2, stored raw like the other strings.
                        case 50: {
                            bitField0_ |= 0x00000020;
                            modelId_ = input.readBytes();
                            break;
                        }
                        // Tags 56, 64 and 72 are fields 7, 8 and 9 as varints, so each step of 8
                        // in the tag moves one field number.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            isAdv_ = input.readBool();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            isLocked_ = input.readBool();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            isNormal_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom keep the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rewrapped so callers see a single exception type, still
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the partial message attached to an
                // exception carries the unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the outer static field that the descriptor assigner fills during class
         * initialization.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return GameConfigStyleInfoMsg.internal_static_GameConfigStyleInfo_descriptor;
        }

        /**
         * Each parseFrom overload delegates to PARSER, so input missing any of the nine required
         * fields fails with InvalidProtocolBufferException rather than returning a partial
         * message.
         */
        public static GameConfigStyleInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameConfigStyleInfo parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameConfigStyleInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GameConfigStyleInfo parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GameConfigStyleInfo parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameConfigStyleInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message body, so several messages can share one
         * stream. Returns null if the stream is already at its end.
         */
        public static GameConfigStyleInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GameConfigStyleInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GameConfigStyleInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GameConfigStyleInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * One shared instance: a cheap empty value and the identity that Builder.mergeFrom checks
         * to skip work.
         */
        public static GameConfigStyleInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Resets values only and leaves bitField0_ alone, so the fields read as defaults while
         * staying absent.
         */
        private void initFields() {
            id_ = 0;
            styleName_ = "";
            styleImg_ = "";
            styleParam_ = "";
            isPro_ = false;
            modelId_ = "";
            isAdv_ = false;
            isLocked_ = false;
            isNormal_ = false;
        }

        /**
         * Starts an empty builder. The prototype overload copies only the prototype's present
         * fields and its unknown fields.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GameConfigStyleInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        //required int32 id = 1;
        public boolean hasId() {
            // Tests presence rather than value: a message parsed with id 0 on the wire returns
            // true, while the default instance returns false.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getId() {
            return id_;
        }

        public boolean hasStyleName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes the stored ByteString on first use. The decoded String replaces the bytes only
         * when they are valid UTF-8. For invalid input the raw bytes are kept, so reserializing
         * writes exactly what was read, and each call decodes again with malformed sequences
         * replaced.
         */
        public String getStyleName() {
            Object ref = styleName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s =
                        bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    styleName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String form to UTF-8 and caches the ByteString in its place. Calling both
         * getters can therefore flip the stored form back and forth without changing the value.
         */
        public ByteString getStyleNameBytes() {
            Object ref = styleName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                styleName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasStyleImg() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Same caching rule as getStyleName: the String is cached only when the stored bytes are
         * valid UTF-8.
         */
        public String getStyleImg() {
            Object ref = styleImg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s =
                        bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    styleImg_ = s;
                }
                return s;
            }
        }

        /**
         * Same as getStyleNameBytes. getSerializedSize and writeTo call it, so serializing leaves
         * this field in ByteString form.
         */
        public ByteString getStyleImgBytes() {
            Object ref = styleImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                styleImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasStyleParam() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Same decode-and-cache rule as getStyleName, applied to field 4.
         */
        public String getStyleParam() {
            Object ref = styleParam_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s =
                        bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    styleParam_ = s;
                }
                return s;
            }
        }

        public ByteString getStyleParamBytes() {
            Object ref = styleParam_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                styleParam_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasIsPro() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean getIsPro() {
            return isPro_;
        }

        public boolean hasModelId() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Same decode-and-cache rule as getStyleName, applied to field 6.
         */
        public String getModelId() {
            Object ref = modelId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s =
                        bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    modelId_ = s;
                }
                return s;
            }
        }

        public ByteString getModelIdBytes() {
            Object ref = modelId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                modelId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasIsAdv() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public boolean getIsAdv() {
            return isAdv_;
        }

        public boolean hasIsLocked() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public boolean getIsLocked() {
            return isLocked_;
        }

        public boolean hasIsNormal() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public boolean getIsNormal() {
            return isNormal_;
        }

        /**
         * Lets library code that holds only a Message reach the same parser as the static
         * parseFrom methods.
         */
        public Parser<GameConfigStyleInfo> getParserForType() {
            return PARSER;
        }

        /**
         * All nine fields are required, so the first missing one stores 0 and returns false. For
         * example, a message with every field but isNormal returns false, and Builder.build would
         * throw. The cached answer can be reused because presence bits are not changed after the
         * message is handed out.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStyleName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStyleImg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStyleParam()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIsPro()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasModelId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIsAdv()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIsLocked()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIsNormal()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Sums the tag, length and value bytes of each present field plus the unknown fields, then
         * caches the total.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Tag byte plus varint: id 150 costs 1 + 2 = 3 bytes. A negative id is sign-extended
            // to a 10-byte varint, so it costs 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            // Tag byte, length varint and the UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5 bytes. The
            // getter call here also caches the ByteString form that writeTo reuses.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getStyleNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getStyleImgBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getStyleParamBytes());
            }
            // Each present boolean costs 2 bytes, one tag and one value, whether it is true or
            // false.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBoolSize(5, isPro_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getModelIdBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBoolSize(7, isAdv_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBoolSize(8, isLocked_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeBoolSize(9, isNormal_);
            }
            // Unknown fields are counted so the total matches exactly what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization to GeneratedMessage's replacement object instead of serializing
         * these fields directly.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes present fields in field-number order and then the unknown fields. Unknown tags
         * always end up after the known ones, whatever their position in the original input.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first to fill the size cache and, through its getter calls, to turn every
            // present string into its ByteString form, so the writes below encode the same bytes
            // that were counted.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getStyleNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getStyleImgBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getStyleParamBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, isPro_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getModelIdBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBool(7, isAdv_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBool(8, isLocked_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBool(9, isNormal_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Backs reflection-based get, set and has calls using the accessor names listed in the
         * static initializer at the end of the class.
         */
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GameConfigStyleInfoMsg.internal_static_GameConfigStyleInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GameConfigStyleInfo.class, Builder.class);
        }

        public GameConfigStyleInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builder tied to a parent builder, which onChanged notifies whenever this builder is
         * modified.
         */
        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Produces a fresh builder holding this message's present fields and unknown fields; this
         * message itself is not modified.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code GameConfigStyleInfo}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GameConfigStyleInfoOrBuilder {
            /**
             * Same descriptor as the message class, read from the outer static field.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GameConfigStyleInfoMsg.internal_static_GameConfigStyleInfo_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }
            /**
             * Same bit layout as the message's mask: field n uses bit 1 << (n - 1).
             */
            private int bitField0_;

            private int id_;
            /**
             * Strings start as "" so the getters return a value before any setter runs.
             */
            private Object styleName_ = "";
            private Object styleImg_ = "";
            private Object styleParam_ = "";
            private boolean isPro_;
            private Object modelId_ = "";
            private boolean isAdv_;
            private boolean isLocked_;
            private boolean isNormal_;
            // Construct using GameConfigStyleInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Keeps the parent so that onChanged calls made by the setters reach it.
             */
            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Clears the presence bit and resets the value, so the field is omitted from output
             * and isInitialized fails until it is set again.
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0;
                onChanged();
                return this;
            }

            public boolean hasStyleName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Null is rejected before any state changes, so a failed call leaves the builder
             * untouched.
             */
            public Builder setStyleName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                styleName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which is "" after its initFields.
             */
            public Builder clearStyleName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                styleName_ = getDefaultInstance().getStyleName();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check. getStyleName decodes them later, and writeTo
             * would send them unchanged.
             */
            public Builder setStyleNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                styleName_ = value;
                onChanged();
                return this;
            }

            public boolean hasStyleImg() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public Builder setStyleImg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                styleImg_ = value;
                onChanged();
                return this;
            }

            public Builder clearStyleImg() {
                bitField0_ = (bitField0_ & ~0x00000004);
                styleImg_ = getDefaultInstance().getStyleImg();
                onChanged();
                return this;
            }

            public Builder setStyleImgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                styleImg_ = value;
                onChanged();
                return this;
            }

            public boolean hasStyleParam() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public Builder setStyleParam(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                styleParam_ = value;
                onChanged();
                return this;
            }

            public Builder clearStyleParam() {
                bitField0_ = (bitField0_ & ~0x00000008);
                styleParam_ = getDefaultInstance().getStyleParam();
                onChanged();
                return this;
            }

            public Builder setStyleParamBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                styleParam_ = value;
                onChanged();
                return this;
            }

            /**
             * Primitives need no null check. Setting false still sets bit 0x10, so hasIsPro
             * becomes true and the field is written as 2 bytes.
             */
            public Builder setIsPro(boolean value) {
                bitField0_ |= 0x00000010;
                isPro_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsPro() {
                bitField0_ = (bitField0_ & ~0x00000010);
                isPro_ = false;
                onChanged();
                return this;
            }

            public boolean hasModelId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Null is rejected before the bit or the value changes, as in the other string
             * setters.
             */
            public Builder setModelId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                modelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearModelId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                modelId_ = getDefaultInstance().getModelId();
                onChanged();
                return this;
            }

            public Builder setModelIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                modelId_ = value;
                onChanged();
                return this;
            }

            public boolean hasIsAdv() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Like setIsPro, this marks the field present even when the value is false; the same
             * holds for setIsLocked and setIsNormal.
             */
            public Builder setIsAdv(boolean value) {
                bitField0_ |= 0x00000040;
                isAdv_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsAdv() {
                bitField0_ = (bitField0_ & ~0x00000040);
                isAdv_ = false;
                onChanged();
                return this;
            }

            public boolean hasIsLocked() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public Builder setIsLocked(boolean value) {
                bitField0_ |= 0x00000080;
                isLocked_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsLocked() {
                bitField0_ = (bitField0_ & ~0x00000080);
                isLocked_ = false;
                onChanged();
                return this;
            }

            public boolean hasIsNormal() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public Builder setIsNormal(boolean value) {
                bitField0_ |= 0x00000100;
                isNormal_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsNormal() {
                bitField0_ = (bitField0_ & ~0x00000100);
                isNormal_ = false;
                onChanged();
                return this;
            }

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GameConfigStyleInfoMsg.internal_static_GameConfigStyleInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GameConfigStyleInfo.class, Builder.class);
            }

            /**
             * Same nine checks as the message version, but not cached, because the builder keeps
             * changing.
             */
            public final boolean isInitialized() {
                if (!hasId()) {
                    return false;
                }
                if (!hasStyleName()) {
                    return false;
                }
                if (!hasStyleImg()) {
                    return false;
                }
                if (!hasStyleParam()) {
                    return false;
                }
                if (!hasIsPro()) {
                    return false;
                }
                if (!hasModelId()) {
                    return false;
                }
                if (!hasIsAdv()) {
                    return false;
                }
                if (!hasIsLocked()) {
                    return false;
                }
                if (!hasIsNormal()) {
                    return false;
                }
                return true;
            }

            public GameConfigStyleInfo getDefaultInstanceForType() {
                return GameConfigStyleInfo.getDefaultInstance();
            }

            /**
             * super.clear resets the unknown fields. Each of the nine fields is then reset and its
             * bit cleared, leaving bitField0_ at 0 for these bits.
             */
            public Builder clear() {
                super.clear();
                id_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                styleName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                styleImg_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                styleParam_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                isPro_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                modelId_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                isAdv_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                isLocked_ = false;
                bitField0_ = (bitField0_ & ~0x00000080);
                isNormal_ = false;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * Goes through buildPartial, so cloning works even while required fields are still
             * missing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return GameConfigStyleInfoMsg.internal_static_GameConfigStyleInfo_descriptor;
            }

            /**
             * Throws an uninitialized-message exception if any required field is absent;
             * buildPartial is the variant that does not check.
             */
            public GameConfigStyleInfo build() {
                GameConfigStyleInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value whether or not it is present, and rebuilds the mask bit by bit.
             * The String and ByteString objects are shared with the result, and both types are
             * immutable.
             */
            public GameConfigStyleInfo buildPartial() {
                GameConfigStyleInfo result = new GameConfigStyleInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.styleName_ = styleName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.styleImg_ = styleImg_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.styleParam_ = styleParam_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.isPro_ = isPro_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.modelId_ = modelId_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.isAdv_ = isAdv_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.isLocked_ = isLocked_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.isNormal_ = isNormal_;
                // The mask is set last, once every value is in place.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of any other type are merged by the superclass through descriptor
             * reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GameConfigStyleInfo) {
                    return mergeFrom((GameConfigStyleInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GameConfigStyleInfo other) {
                // Merging the default instance would change nothing, since none of its fields are
                // present.
                if (other == GameConfigStyleInfo.getDefaultInstance()) return this;
                if (other.hasId()) {
                    // Scalars go through their setters. The string branches below copy the raw
                    // stored object instead, so a ByteString is not decoded and invalid UTF-8
                    // bytes are carried over unchanged.
                    setId(other.getId());
                }
                if (other.hasStyleName()) {
                    bitField0_ |= 0x00000002;
                    styleName_ = other.styleName_;
                    onChanged();
                }
                if (other.hasStyleImg()) {
                    bitField0_ |= 0x00000004;
                    styleImg_ = other.styleImg_;
                    onChanged();
                }
                if (other.hasStyleParam()) {
                    bitField0_ |= 0x00000008;
                    styleParam_ = other.styleParam_;
                    onChanged();
                }
                if (other.hasIsPro()) {
                    setIsPro(other.getIsPro());
                }
                if (other.hasModelId()) {
                    bitField0_ |= 0x00000020;
                    modelId_ = other.modelId_;
                    onChanged();
                }
                if (other.hasIsAdv()) {
                    setIsAdv(other.getIsAdv());
                }
                if (other.hasIsLocked()) {
                    setIsLocked(other.getIsLocked());
                }
                if (other.hasIsNormal()) {
                    setIsNormal(other.getIsNormal());
                }
                // Unknown fields are merged rather than replaced, so both sides' unknown tags are
                // kept.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Merges a message read from the stream into this builder; fields present in the input
             * overwrite the current values.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GameConfigStyleInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partial message is kept and merged in the finally
                    // block before the exception propagates, so fields read before the failure
                    // still land in the builder.
                    parsedMessage = (GameConfigStyleInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            //required int32 id = 1;
            public boolean hasId() {
                // Presence test on the builder's own mask, with the same bit as the message's
                // hasId.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getId() {
                return id_;
            }

            /**
             * Sets bit 0x1 even for 0, so hasId becomes true.
             */
            public Builder setId(int value) {
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                return this;
            }

            /**
             * Unlike the message accessor, the builder always replaces the bytes with the decoded
             * String, without checking whether the bytes are valid UTF-8.
             */
            public String getStyleName() {
                Object ref = styleName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    styleName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Caches the UTF-8 encoding in place of the String, as the message version does.
             */
            public ByteString getStyleNameBytes() {
                Object ref = styleName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    styleName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same unconditional decode-and-cache rule as the builder's getStyleName.
             */
            public String getStyleImg() {
                Object ref = styleImg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    styleImg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getStyleImgBytes() {
                Object ref = styleImg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    styleImg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same unconditional decode-and-cache rule as the builder's getStyleName.
             */
            public String getStyleParam() {
                Object ref = styleParam_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    styleParam_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getStyleParamBytes() {
                Object ref = styleParam_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    styleParam_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean hasIsPro() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean getIsPro() {
                return isPro_;
            }

            /**
             * Same unconditional decode-and-cache rule as the builder's getStyleName.
             */
            public String getModelId() {
                Object ref = modelId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    modelId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getModelIdBytes() {
                Object ref = modelId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    modelId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean getIsAdv() {
                return isAdv_;
            }

            public boolean getIsLocked() {
                return isLocked_;
            }

            public boolean getIsNormal() {
                return isNormal_;
            }
        }
    }

    /**
     * Null until the assigner in the static initializer below runs. Every getDescriptor and
     * accessor-table call depends on it.
     */
    private static Descriptors.Descriptor internal_static_GameConfigStyleInfo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_GameConfigStyleInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Returns the file-level descriptor that the assigner stores during class initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized form of the schema, split across string literals. Its field numbers and types
        // must stay consistent with the tags and bit masks used by the parsing and writing code
        // above.
        String[] descriptorData = {
                "\n\031GameConfigStyleInfo.proto\"\255\001\n\023GameConf" +
                        "igStyleInfo\022\n\n\002id\030\001 \002(\005\022\021\n\tstyleName\030\002 \002" +
                        "(\t\022\020\n\010styleImg\030\003 \002(\t\022\022\n\nstyleParam\030\004 \002(\t" +
                        "\022\r\n\005isPro\030\005 \002(\010\022\017\n\007modelId\030\006 \002(\t\022\r\n\005isAdv" +
                        "\030\007 \002(\010\022\020\n\010isLocked\030\010 \002(\010\022\020\n\010isNormal\030\t \002" +
                        "(\010B \n\006com.nbB\026GameConfigStyleInfoMsg"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    // Called back by the library once the file descriptor is built. It fills the
                    // three static fields that the rest of the class reads.
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Takes the first message type declared in the file descriptor.
                        internal_static_GameConfigStyleInfo_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The library pairs these names with the descriptor's fields in order and
                        // finds methods such as getStyleName and setStyleName by reflection on
                        // both classes. Reordering the array or renaming an accessor breaks
                        // reflection-based access.
                        internal_static_GameConfigStyleInfo_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_GameConfigStyleInfo_descriptor,
                                new String[]{"Id", "StyleName", "StyleImg", "StyleParam", "IsPro", "ModelId", "IsAdv", "IsLocked", "IsNormal",});
                        // Returning null means no extension registry is needed for this schema.
                        return null;
                    }
                };
        // Builds the file descriptor from the serialized data with an empty dependency list, then
        // invokes the assigner.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }
}
