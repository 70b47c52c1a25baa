package com.nb;

import com.google.protobuf.Parser;

/**
 * Holder for the GameConfigAll message type, its read interface and its builder. It is not meant
 * to be instantiated.
 */
public final class GameConfigAllMsg {
  /**
   * Read-only view shared by the message and its Builder, so callers can read either without
   * building first.
   */
  public interface GameConfigAllOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * True only when constants was explicitly set. getConstants returns the default instance when
     * it is unset, so a null check cannot tell the two cases apart.
     */
    boolean hasConstants();
    GameConfigConstantMsg.GameConfigConstant getConstants();
    GameConfigConstantMsg.GameConfigConstantOrBuilder getConstantsOrBuilder();

    java.util.List<GameConfigStyleInfoMsg.GameConfigStyleInfo> 
        getStyleInfosList();
    /**
     * Indexed getters throw when index is outside 0..count-1. The list getters return an empty
     * list rather than null when nothing was added.
     */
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
  /**
   * Immutable top-level config message. It bundles the constants block with the repeated style,
   * prompt, ratio, what's-new, editor-choice and inspiration entries.
   */
  public static final class GameConfigAll extends
      com.google.protobuf.GeneratedMessage
      implements GameConfigAllOrBuilder {
    /**
     * Each call to parsePartialFrom builds a new message straight from the stream. It is the
     * parser used by mergeFrom below.
     */
    public static Parser<GameConfigAll> PARSER =
        new com.google.protobuf.AbstractParser<GameConfigAll>() {
      public GameConfigAll parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GameConfigAll(input, extensionRegistry);
      }
    };

    private java.util.List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_;
    private java.util.List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;
    private java.util.List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;
    private java.util.List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;
    private java.util.List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;
    private java.util.List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;
    private java.util.List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;
    private java.util.List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;
    /**
     * Presence bits for the singular fields, one bit per field.
     */
    private int bitField0_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements GameConfigAllOrBuilder {

      /**
       * Shares the immutable empty list until the first change, so a builder that never touches
       * this field allocates nothing for it.
       */
      private java.util.List<GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigStyleInfoMsg.GameConfigStyleInfo, GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> styleInfosBuilder_;

      private java.util.List<GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> buildInPromptsBuilder_;

      private java.util.List<GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigGuidePromptMsg.GameConfigGuidePrompt, GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> guidePromptsBuilder_;

      private java.util.List<GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_ =
        java.util.Collections.emptyList();

      private java.util.List<GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigRatioInfoMsg.GameConfigRatioInfo, GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> ratioInfosBuilder_;

      private java.util.List<GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> whatsNewInfosBuilder_;

      private java.util.List<GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigEditorChoiceMsg.GameConfigEditorChoice, GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> editorChoicesBuilder_;

      private java.util.List<GameConfigInspirationMsg.GameConfigInspiration> inspirations_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<
          GameConfigInspirationMsg.GameConfigInspiration, GameConfigInspirationMsg.GameConfigInspiration.Builder, GameConfigInspirationMsg.GameConfigInspirationOrBuilder> inspirationsBuilder_;

      /**
       * Private; the parent is notified when this nested builder changes, so an enclosing builder
       * sees edits made through it.
       */
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        // Creates the nested field builders up front when protobuf is set to force them, so the
        // list-or-builder choice is made once at construction.
        maybeForceBuilderInitialization();
      }

      /**
       * Each repeated field is held in one of two forms: a plain list while its field builder is
       * null, or the RepeatedFieldBuilder once that exists. Every change must go through whichever
       * form is active, or it would be lost.
       */
      public Builder addInspirations(
          GameConfigInspirationMsg.GameConfigInspiration.Builder builderForValue) {
        if (inspirationsBuilder_ == null) {
          // The list starts as Collections.emptyList(), which is immutable, so it must be swapped
          // for a mutable copy before any add or the add would throw
          // UnsupportedOperationException.
          ensureInspirationsIsMutable();
          // build() takes a snapshot, so changing builderForValue afterwards does not alter the
          // stored element.
          inspirations_.add(builderForValue.build());
          // Only the plain-list path calls onChanged here, because the field builder reports its
          // own changes to this builder.
          onChanged();
        } else {
          inspirationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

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
       * The index must lie in 0..size. With two elements, index 2 appends and index 3 throws
       * IndexOutOfBoundsException. Elements at and after the index shift up by one.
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

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Kept outside the try so the finally block can merge either a complete message or the
        // partial one taken from the exception.
        com.nb.GameConfigAllMsg.GameConfigAll parsedMessage = null;
        try {
          // Parsing is partial: required fields are not checked here, so a message missing them
          // can still be merged into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (com.nb.GameConfigAllMsg.GameConfigAll) e.getUnfinishedMessage();
          // The rethrow runs only after the finally block, so the fields read before the failure
          // are already merged into this builder when the caller sees the exception.
          throw e;
        } finally {
          // This is null when parsing failed before anything was read, and then the builder is
          // left unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence and mutability bits. They are kept apart from the message's own
       * bitField0_.
       */
      private int bitField0_;

      public boolean hasConstants() {
        // Bit 0 of bitField0_ records whether constants was set. For example, 0x5 has bit 0 set
        // and gives true, while 0x4 gives false. Repeated fields need no presence bit because an
        // empty list means absent.
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

    }

  }

}
