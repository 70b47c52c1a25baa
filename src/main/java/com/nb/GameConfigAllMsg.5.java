package com.nb;

public final class GameConfigAllMsg {
  private static com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_GameConfigAll_fieldAccessorTable;

  public static final class GameConfigAll extends
      com.google.protobuf.GeneratedMessage
      implements GameConfigAllOrBuilder {

    private java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> inspirations_;
    private java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_;
    private java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_;
    private java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_;
    private java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_;
    private java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_;
    private java.util.List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_;
    private java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_;
    private com.nb.GameConfigConstantMsg.GameConfigConstant constants_;
    private int bitField0_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.nb.GameConfigAllMsg.GameConfigAllOrBuilder {
      private int bitField0_;

      /**
       * Starts as the shared default instance, which the identity comparison in mergeConstants
       * relies on to tell "never set" from "set".
       */
      private com.nb.GameConfigConstantMsg.GameConfigConstant constants_ = com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<com.nb.GameConfigConstantMsg.GameConfigConstant, com.nb.GameConfigConstantMsg.GameConfigConstant.Builder, com.nb.GameConfigConstantMsg.GameConfigConstantOrBuilder> constantsBuilder_;

      /**
       * Every repeated field starts as the shared immutable empty list, so the matching
       * ensure...IsMutable call must run before any in-place change.
       */
      private java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> styleInfos_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder, com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder> styleInfosBuilder_;

      private java.util.List<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt> buildInPrompts_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPrompt.Builder, com.nb.GameConfigBuildInPromptMsg.GameConfigBuildInPromptOrBuilder> buildInPromptsBuilder_;

      private java.util.List<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt> guidePrompts_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePrompt.Builder, com.nb.GameConfigGuidePromptMsg.GameConfigGuidePromptOrBuilder> guidePromptsBuilder_;

      private java.util.List<com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfo> skinAIStyleInfos_ =
        java.util.Collections.emptyList();

      private java.util.List<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo> ratioInfos_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfo.Builder, com.nb.GameConfigRatioInfoMsg.GameConfigRatioInfoOrBuilder> ratioInfosBuilder_;

      private java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> whatsNewInfos_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder, com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> whatsNewInfosBuilder_;

      private java.util.List<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice> editorChoices_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoice.Builder, com.nb.GameConfigEditorChoiceMsg.GameConfigEditorChoiceOrBuilder> editorChoicesBuilder_;

      private java.util.List<com.nb.GameConfigInspirationMsg.GameConfigInspiration> inspirations_ =
        java.util.Collections.emptyList();
      private com.google.protobuf.RepeatedFieldBuilder<com.nb.GameConfigInspirationMsg.GameConfigInspiration, com.nb.GameConfigInspirationMsg.GameConfigInspiration.Builder, com.nb.GameConfigInspirationMsg.GameConfigInspirationOrBuilder> inspirationsBuilder_;

      @Override
      public java.util.List<? extends com.nb.GameConfigSkinAIStyleInfoMsg.GameConfigSkinAIStyleInfoOrBuilder> 
          getSkinAIStyleInfosOrBuilderList() {
        // Each repeated field lives in one of two modes: a plain list while its field builder is
        // null, or the RepeatedFieldBuilder once created. Every accessor branches on which mode is
        // active.
        if (skinAIStyleInfosBuilder_ != null) {
          return skinAIStyleInfosBuilder_.getMessageOrBuilderList();
        } else {
          // Wrapped read-only so callers cannot change the builder's list without going through
          // methods that call onChanged.
          return java.util.Collections.unmodifiableList(skinAIStyleInfos_);
        }
      }
      @Override
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo getStyleInfos(int index) {
        if (styleInfosBuilder_ == null) {
          // An index outside 0 to count minus one throws from the list itself.
          return styleInfos_.get(index);
        } else {
          return styleInfosBuilder_.getMessage(index);
        }
      }
      /**
       * Obtaining a nested builder moves this field into field-builder mode, and from then on
       * reads and writes go through styleInfosBuilder_.
       */
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder getStyleInfosBuilder(int index) {
        return getStyleInfosFieldBuilder().getBuilder(index);
      }
      /**
       * Also moves the field into field-builder mode, and the returned builders edit the field's
       * elements.
       */
      public java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo.Builder> getStyleInfosBuilderList() {
        return getStyleInfosFieldBuilder().getBuilderList();
      }
      @Override
      public int getStyleInfosCount() {
        if (styleInfosBuilder_ == null) {
          return styleInfos_.size();
        } else {
          return styleInfosBuilder_.getCount();
        }
      }
      @Override
      public java.util.List<com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfo> getStyleInfosList() {
        if (styleInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(styleInfos_);
        } else {
          return styleInfosBuilder_.getMessageList();
        }
      }
      @Override
      public com.nb.GameConfigStyleInfoMsg.GameConfigStyleInfoOrBuilder getStyleInfosOrBuilder(
          int index) {
        if (styleInfosBuilder_ == null) {
          // A stored message is itself a valid OrBuilder, so the plain list can be returned
          // without conversion.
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
      @Override
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo getWhatsNewInfos(int index) {
        if (whatsNewInfosBuilder_ == null) {
          return whatsNewInfos_.get(index);
        } else {
          return whatsNewInfosBuilder_.getMessage(index);
        }
      }
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder getWhatsNewInfosBuilder(int index) {
        return getWhatsNewInfosFieldBuilder().getBuilder(index);
      }
      public java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo.Builder> getWhatsNewInfosBuilderList() {
        return getWhatsNewInfosFieldBuilder().getBuilderList();
      }
      @Override
      public int getWhatsNewInfosCount() {
        if (whatsNewInfosBuilder_ == null) {
          return whatsNewInfos_.size();
        } else {
          return whatsNewInfosBuilder_.getCount();
        }
      }
      @Override
      public java.util.List<com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfo> getWhatsNewInfosList() {
        if (whatsNewInfosBuilder_ == null) {
          return java.util.Collections.unmodifiableList(whatsNewInfos_);
        } else {
          return whatsNewInfosBuilder_.getMessageList();
        }
      }
      @Override
      public com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder getWhatsNewInfosOrBuilder(
          int index) {
        if (whatsNewInfosBuilder_ == null) {
          return whatsNewInfos_.get(index);  } else {
          return whatsNewInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public java.util.List<? extends com.nb.GameConfigWhatsNewInfoMsg.GameConfigWhatsNewInfoOrBuilder> 
           getWhatsNewInfosOrBuilderList() {
        if (whatsNewInfosBuilder_ != null) {
          return whatsNewInfosBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(whatsNewInfos_);
        }
      }
      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Reflection accessors for the message and its builder are bound lazily on first use, and
        // the static table must already be assigned by then.
        return com.nb.GameConfigAllMsg.internal_static_GameConfigAll_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.nb.GameConfigAllMsg.GameConfigAll.class, com.nb.GameConfigAllMsg.GameConfigAll.Builder.class);
      }
      
      /**
       * Merges the given constants into any already set, field by field, instead of replacing
       * them, and marks constants as present in both storage modes.
       */
      public Builder mergeConstants(com.nb.GameConfigConstantMsg.GameConfigConstant value) {
        if (constantsBuilder_ == null) {
          // The identity check against the shared default instance avoids building a merged copy
          // when nothing real was set yet; in that case the incoming value is adopted as is.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              constants_ != com.nb.GameConfigConstantMsg.GameConfigConstant.getDefaultInstance()) {
            constants_ =
              com.nb.GameConfigConstantMsg.GameConfigConstant.newBuilder(constants_).mergeFrom(value).buildPartial();
          } else {
            constants_ = value;
          }
          // Only the plain-field branch notifies the parent here; in the other branch the change
          // goes through constantsBuilder_.
          onChanged();
        } else {
          constantsBuilder_.mergeFrom(value);
        }
        // Set even when merging an empty value, so presence holds after any mergeConstants call.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Index must be in 0 to count minus one; out-of-range indexes throw instead of being
       * ignored.
       */
      public Builder removeBuildInPrompts(int index) {
        if (buildInPromptsBuilder_ == null) {
          // Copies the shared or immutable list into a private mutable one first; removing
          // straight from the initial empty list would throw.
          ensureBuildInPromptsIsMutable();
          // Later elements shift down by one, e.g. removing index 1 from five entries leaves four,
          // with the old index 2 now at 1.
          buildInPrompts_.remove(index);
          onChanged();
        } else {
          buildInPromptsBuilder_.remove(index);
        }
        return this;
      }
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
       * True only when every element of every repeated message field reports itself initialized.
       * Empty lists pass trivially, and constants are not checked here.
       */
      @Override
      public final boolean isInitialized() {
        // Reads through the count and element accessors so the check covers whichever storage mode
        // each field is in.
        for (int i = 0; i < getStyleInfosCount(); i++) {
          // Stops at the first uninitialized element; the remaining fields are not examined.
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
    }
  }
}
