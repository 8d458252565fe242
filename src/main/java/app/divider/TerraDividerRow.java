/*
 * Item model for a divider row. createLayout inflates terra_divider_internal and attaches four
 * property modifiers in order: top margin, bottom margin, thickness, then colour. The margins come
 * from the top and bottom specs given at construction, while thickness and colour are fixed by
 * DividerTokens, so every row looks the same and only its spacing varies.
 */
package app.divider;

import app.drawable.Dimen;

import app.drawable.DimensionSpec;

import app.ui.binding.ViewPropertyBinder;

import app.view2.ItemId;

import app.view2.ItemModel;

import app.view2.ViewProperties;

import com.welmevel.app.welmevel.R;

import divider.DividerDefaults;

import divider.DividerProperty;

import layout.LayoutModifier;

import layout.LayoutNode;

import layout.LayoutTemplate;

import layout.ModifierArray;

import app.theme.model.ColorPair;

public final class TerraDividerRow<T extends ItemId> extends ItemModel {
    public final DimensionSpec bottom;
    public final DimensionSpec top;

    /**
     * top and bottom go both to ItemModel and to the fields that createLayout reads.
     */
    public TerraDividerRow(DimensionSpec top, DimensionSpec bottom) {
        super(top, bottom);
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final LayoutNode createLayout() {
        LayoutModifier[] layoutModifierArr = new LayoutModifier[0];
        Dimen dimen = DividerTokens.ZERO_SPACE;
        LayoutTemplate layoutTemplate = new LayoutTemplate(R.layout.terra_divider_internal, layoutModifierArr);
        // Margins are read from the constructor specs on each call, and each call builds a fresh
        // template.
        ModifierArray marginTop = ViewProperties.layoutMarginTop(this.top);
        ModifierArray marginBottom = ViewProperties.layoutMarginBottom(this.bottom);
        Dimen width = DividerTokens.ONE_SPACE;
        DividerProperty property = DividerProperty.DIVIDER_THICKNESS;
        ViewPropertyBinder dividerDefaults = DividerDefaults.dividerDefaults;
        // Thickness is ONE_SPACE. Thickness and colour both go through DividerDefaults.dividerDefaults, so
        // they are applied by the same binder.
        ModifierArray thickness = ViewProperties.bindProperty(property, width, dividerDefaults);
        ColorPair color = DividerTokens.DIVIDER_COLOR;
        layoutTemplate.addModifiers(marginTop, marginBottom, thickness, ViewProperties.bindProperty(DividerProperty.DIVIDER_COLOR, color, dividerDefaults));
        return layoutTemplate;
    }
}
