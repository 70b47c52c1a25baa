package com.nb;

public final class GameConfigAllMsg {

  /**
   * Message with one optional sub-message (field 1) and eight repeated message fields (fields 2 to
   * 9). Lists set by the parsing constructor are made read-only before it returns.
   */
  public static final class GameConfigAll extends
      com.google.protobuf.GeneratedMessage
      implements GameConfigAllOrBuilder {
    /**
     * Reads fields until end of input or an end-group tag. Each tag is (field number << 3) | wire
     * type, and every known field here uses wire type 2 (length-delimited). So field 1 is tag 10
     * and field 9 is tag 74 (9 << 3 | 2).
     */
    private GameConfigAll(com.google.protobuf.CodedInputStream input,
                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Bits mark which repeated lists this parse has allocated. Field n uses bit 1 << (n - 1), so
      // field 2 uses 0x2 and field 9 uses 0x100. A list is created only when its first element
      // arrives, so an absent field keeps the value left by initFields.
      int mutable_bitField0_ = 0;
      // Fields with tags not listed below are collected here and kept with the message rather than
      // dropped.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the message.
            case 0:
              done = true;
              break;
            default: {
              // Stores an unrecognized field and returns false only on an end-group tag, which
              // also ends this message. Case order in the switch does not matter, because default
              // runs only when no other case matches.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.nb.GameConfigConstantMsg.GameConfigConstant.Builder subBuilder = null;
              // A repeated occurrence of field 1 is merged into the value already read rather than
              // replacing it, as protobuf does for singular message fields.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = constants_.toBuilder();
              }
              constants_ = input.readMessage(com.nb.GameConfigConstantMsg.GameConfigConstant.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(constants_);
                constants_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The list is allocated only for the first element of this field; later elements of
              // the same field append to it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                styleInfos_ = new java.util.ArrayList<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              styleInfos_.add(input.readMessage(com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                buildInPrompts_ = new java.util.ArrayList<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt>();
                mutable_bitField0_ |= 0x00000004;
              }
              buildInPrompts_.add(input.readMessage(com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                guidePrompts_ = new java.util.ArrayList<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt>();
                mutable_bitField0_ |= 0x00000008;
              }
              guidePrompts_.add(input.readMessage(com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                skinAIStyleInfos_ = new java.util.ArrayList<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo>();
                mutable_bitField0_ |= 0x00000010;
              }
              skinAIStyleInfos_.add(input.readMessage(com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                ratioInfos_ = new java.util.ArrayList<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo>();
                mutable_bitField0_ |= 0x00000020;
              }
              ratioInfos_.add(input.readMessage(com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                whatsNewInfos_ = new java.util.ArrayList<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo>();
                mutable_bitField0_ |= 0x00000040;
              }
              whatsNewInfos_.add(input.readMessage(com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.PARSER, extensionRegistry));
              break;
            }
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                editorChoices_ = new java.util.ArrayList<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice>();
                mutable_bitField0_ |= 0x00000080;
              }
              editorChoices_.add(input.readMessage(com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.PARSER, extensionRegistry));
              break;
            }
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
        // Attaches the partly parsed message so a caller can see what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped, so parsing only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even the unfinished message attached to the exception
        // holds read-only lists. The getters hand these lists out without copying and rely on
        // that.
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
        // Also assigned in finally because the field is final; without this, the unfinished
        // message would have no unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parseFrom overload goes through this parser, which builds the message with the parsing
     * constructor.
     */
    public static com.google.protobuf.Parser<GameConfigAll> PARSER =
        new com.google.protobuf.AbstractParser<GameConfigAll>() {
      @java.lang.Override
      public GameConfigAll parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GameConfigAll(input, extensionRegistry);
      }
    };

    /**
     * Shared instance returned by every call to getDefaultInstance.
     */
    private static final GameConfigAll defaultInstance = new GameConfigAll(true);

    private final com.google.protobuf.UnknownFieldSet unknownFields;

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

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

    private int bitField0_;
    private com.nb.GameConfigConstantMsg.GameConfigConstant constants_;
    @java.lang.Override
    public boolean hasConstants() {
      // True only when field 1 appeared in the input; getConstants does not check this bit.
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

    private java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;
    @java.lang.Override
    public java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> getStyleInfosList() {
      // Returns the internal list itself, not a copy.
      return styleInfos_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> 
        getStyleInfosOrBuilderList() {
      return styleInfos_;
    }

    private java.util.List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;
    @java.lang.Override
    public java.util.List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> getBuildInPromptsList() {
      return buildInPrompts_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> 
        getBuildInPromptsOrBuilderList() {
      return buildInPrompts_;
    }

    private java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;
    @java.lang.Override
    public java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> getGuidePromptsList() {
      return guidePrompts_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> 
        getGuidePromptsOrBuilderList() {
      return guidePrompts_;
    }

    private java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;
    @java.lang.Override
    public java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> getSkinAIStyleInfosList() {
      return skinAIStyleInfos_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> 
        getSkinAIStyleInfosOrBuilderList() {
      return skinAIStyleInfos_;
    }

    private java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;
    @java.lang.Override
    public java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> getRatioInfosList() {
      return ratioInfos_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> 
        getRatioInfosOrBuilderList() {
      return ratioInfos_;
    }

    private java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;
    @java.lang.Override
    public java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> getWhatsNewInfosList() {
      return whatsNewInfos_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> 
        getWhatsNewInfosOrBuilderList() {
      return whatsNewInfos_;
    }

    private java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;
    @java.lang.Override
    public java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> getEditorChoicesList() {
      return editorChoices_;
    }
    @java.lang.Override
    public java.util.List<? extends com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> 
        getEditorChoicesOrBuilderList() {
      return editorChoices_;
    }

    private java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> inspirations_;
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
   * Mutable builder for GameConfigAll. In this bitField0_, bits 0x2 to 0x100 mean the matching
   * list is a private ArrayList this builder may change, not a shared or empty list.
   */
  public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.nb.GameConfigAllMsg.GameConfigAllOrBuilder {
      private int bitField0_;
      /**
       * Holds field 1 only until getConstantsFieldBuilder is first called; after that
       * constantsBuilder_ owns the value.
       */
      private com.nb.GameConfigConstantMsg.GameConfigConstant constants_ = com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          com.nb.GameConfigConstantMsg.GameConfigConstant, com.nb.GameConfigConstantMsg.GameConfigConstant.Builder, com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder> constantsBuilder_;
      /**
       * Starts as the shared empty list; the matching ensure method copies it before the first
       * change.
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

      private static Builder create() {
        return new Builder();
      }

      /**
       * Copy-on-write: the current list may be the shared empty list or be shared with a built
       * message. It is copied once into an owned ArrayList, and the bit makes later calls skip the
       * copy.
       */
      private void ensureBuildInPromptsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          buildInPrompts_ = new java.util.ArrayList<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt>(buildInPrompts_);
          bitField0_ |= 0x00000004;
        }
      }

      private void ensureEditorChoicesIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          editorChoices_ = new java.util.ArrayList<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice>(editorChoices_);
          bitField0_ |= 0x00000080;
        }
      }

      private void ensureGuidePromptsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          guidePrompts_ = new java.util.ArrayList<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt>(guidePrompts_);
          bitField0_ |= 0x00000008;
        }
      }

      private void ensureInspirationsIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          inspirations_ = new java.util.ArrayList<com.nb.GameConfigInspirationMsg.GameConfigInspiration>(inspirations_);
          bitField0_ |= 0x00000100;
        }
      }

      private void ensureRatioInfosIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          ratioInfos_ = new java.util.ArrayList<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo>(ratioInfos_);
          bitField0_ |= 0x00000020;
        }
      }

      private void ensureSkinAIStyleInfosIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          skinAIStyleInfos_ = new java.util.ArrayList<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo>(skinAIStyleInfos_);
          bitField0_ |= 0x00000010;
        }
      }

      private void ensureStyleInfosIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          styleInfos_ = new java.util.ArrayList<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo>(styleInfos_);
          bitField0_ |= 0x00000002;
        }
      }

      private void ensureWhatsNewInfosIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          whatsNewInfos_ = new java.util.ArrayList<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo>(whatsNewInfos_);
          bitField0_ |= 0x00000040;
        }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> 
          getBuildInPromptsFieldBuilder() {
        // Created on first use. The bit tells the field builder whether the list is already owned
        // and may be changed in place. From then on buildInPrompts_ is null, so every read and
        // write of this field must go through buildInPromptsBuilder_.
        if (buildInPromptsBuilder_ == null) {
          buildInPromptsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder>(
                  buildInPrompts_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          buildInPrompts_ = null;
        }
        return buildInPromptsBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.nb.GameConfigConstantMsg.GameConfigConstant, com.nb.GameConfigConstantMsg.GameConfigConstant.Builder, com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder> 
          getConstantsFieldBuilder() {
        // Created on first use and seeded with the current value. Afterwards constants_ is null,
        // so every access to field 1 must go through constantsBuilder_.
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
    }
  }
}
