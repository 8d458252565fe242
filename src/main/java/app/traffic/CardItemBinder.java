/*
 * Describes one card item for a view tree. bindItem reads the bound presenter's load state and
 * text fields to decide which row descriptors to add to the callout, and in what order.
 * buildCardTree returns the container: an outer FrameLayout with margins around a CardView, which
 * holds a LinearLayout bound to a list adapter. bindItem reads one item object both as a
 * ServiceInterface and as an IncidentReportPresenter, so that object must implement both.
 * buildHeaderRow and buildActionRow are static helpers that build subtrees only from the arguments
 * they get and share no state with an instance.
 */
package app.traffic;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welmevel.app.welmevel.R;

import app.cardattr.CardAttribute;
import app.divider.DividerTokens;
import app.divider.TerraDividerRow;
import app.drawable.Dimen;
import app.model5.LoadState;
import app.model5.ServiceInterface;
import app.incident2.IncidentReportController;
import app.incident2.IncidentReportPresenter;
import app.view2.ClickAction;
import app.view2.AnimationDefaults;
import app.itemview.Callout;
import app.view2.ItemId;
import app.view2.ItemModel;
import app.view2.ValueProvider;
import app.view2.ViewAttribute;
import app.itemview.ViewContext;
import app.view2.ViewProperties;
import app.logging.LoggingAttribute;
import app.theme.ThemeColors;
import app.tokens.DimenTokens;
import valuetype.VehicleType;
import app.valuetypes.VehicleTypes;
import app.layout.LayoutModifier;
import app.layout.LayoutNode;
import app.viewtree.ListAdapterBinding;
import app.layout.ConditionalModifier;
import app.layout.ViewNode;

/**
 * Overrides ItemModel's bindItem and buildCardTree. The only instance state is model, fixed in the
 * constructor.
 */
public final class CardItemBinder extends ItemModel {
    public static final Dimen TEXT_STYLE = Dimen.of(82);

    /**
     * A bare View node with height Dimen.of(0) and width Dimen.of(56). Being static final, one
     * node and its modifier array are built at class initialisation and shared by every instance.
     */
    public static final ViewNode ROOT_NODE = new ViewNode(
            View.class,
            new LayoutModifier[]{
                    ViewProperties.layoutHeightDim(Dimen.of(0)),
                    ViewProperties.layoutWidthDim(Dimen.of(56))
            }
    );
    /**
     * Holds the same VehicleTypes.CARD_ITEM reference that the constructor passes to ItemModel, so
     * the two never differ.
     */
    public final VehicleType model;

    public CardItemBinder() {
        // The item type goes to ItemModel wrapped in a one-element Object array; model below
        // stores the same object.
        super(new Object[]{VehicleTypes.CARD_ITEM});
        this.model = VehicleTypes.CARD_ITEM;
    }

    /**
     * Row order follows the order of the add calls. The header comes first, then the four optional
     * text rows, then the divider with its body or vote row, and last the spacer. Example: a
     * LOADED presenter with only reportId set and a controller without required fields adds the
     * header and the label row. No spacer is added, because reportId is non-empty.
     */
    @Override
    public final void bindItem(int position, ItemId item, Callout callout) {
        // Both casts apply to the same item, so an object that is not both a ServiceInterface and
        // an IncidentReportPresenter fails here with ClassCastException. Each item-bound row is
        // added with the ServiceInterface view.
        final ServiceInterface serviceInterface = (ServiceInterface) item;

        // Added before the load-state check, so a LOADING item shows this node and nothing else.
        callout.add(new TrafficIncidentDialogNode(), serviceInterface);

        final IncidentReportPresenter presenter = (IncidentReportPresenter) item;
        // Every state other than LOADING reaches the optional rows, but only LOADED can add the
        // spacer further down.
        if (presenter.loadState != LoadState.LOADING) {
            // TextUtils.isEmpty is true for null and for a zero-length string, so a null field
            // skips its row just as "" does. The same holds for the three checks that follow.
            if (!TextUtils.isEmpty(presenter.fallbackText)) {
                callout.add(new CaptionTextDescriptor(), serviceInterface);
            }

            if (!TextUtils.isEmpty(presenter.primaryLocation)) {
                callout.add(new ItalicCaptionTextNode(), serviceInterface);
            }

            if (!TextUtils.isEmpty(presenter.secondaryText)) {
                callout.add(new ParamsCaptionTextNode(), serviceInterface);
            }

            if (!TextUtils.isEmpty(presenter.reportId)) {
                callout.add(new TrafficLabelTextDescriptor(), serviceInterface);
            }

            // Fetched once and reused by the spacer check below, so hasRequiredFields is asked
            // twice of the same controller in one bind.
            final IncidentReportController viewModel = presenter.getViewModel();
            // The divider is added with ItemId.EMPTY instead of the item and has zero spacing on
            // both sides. It only appears together with exactly one of the two rows chosen below.
            if (viewModel.hasRequiredFields()) {
                callout.add(
                        new TerraDividerRow<>(DividerTokens.ZERO_SPACE, DividerTokens.ZERO_SPACE),
                        ItemId.EMPTY
                );

                // isLoading selects the body text row; otherwise the vote dialog is added, so the
                // two are never added together.
                if (viewModel.isLoading) {
                    callout.add(new BodyTextNode(), serviceInterface);
                } else {
                    callout.add(new VoteDialogNode(), serviceInterface);
                }
            }

            // Loaded with nothing below the header: add a spacer row instead.
            if (TextUtils.isEmpty(presenter.primaryLocation) &&
                    TextUtils.isEmpty(presenter.secondaryText) &&
                    TextUtils.isEmpty(presenter.reportId) &&
                    !viewModel.hasRequiredFields() &&
                    presenter.loadState == LoadState.LOADED) {
                // fallbackText is not part of this check. A LOADED card whose only text is
                // fallbackText therefore gets both the caption row and the spacer. A state that is
                // neither LOADING nor LOADED never gets the spacer.
                callout.add(new SpaceDescriptor(), ItemId.EMPTY);
            }
        }
    }

    /**
     * Builds a fresh tree on every call. The logging params and the adapter binding both capture
     * this binder instance.
     */
    @Override
    public final LayoutNode buildCardTree() {
        // One Dimen.of(8) value is reused for all four outer margins.
        Dimen margin = Dimen.of(8);
        // The CardView sets background colour, corner radius Dimen.of(2) and compat padding
        // through attributeOf with AnimationDefaults.DEFAULT. Its clickable flag, its click
        // handler (a ClickAction built from 0 and CLICK_VALUE) and its accessibility delegate all
        // come from TrafficAlertProperty constants. UE3_PARAMS receives an AutoMapOptionsDto
        // wrapping this binder. The innermost LinearLayout's LIST_ADAPTER attribute is bound
        // through a ViewContext made from this binder and 0.
        return new ViewNode(
                FrameLayout.class,
                new LayoutModifier[]{
                        ViewProperties.layoutMargins(
                                margin,
                                margin,
                                margin,
                                margin
                        ),
                        ViewProperties.layoutWidth(-1),
                        new ViewNode(
                                CardView.class,
                                new LayoutModifier[]{
                                        ViewProperties.layoutGravity(80),
                                        ViewProperties.layoutWidth(-1),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.attributeOf(
                                                CardAttribute.CARD_BACKGROUND_COLOR,
                                                ThemeColors.CARD_BACKGROUND,
                                                AnimationDefaults.DEFAULT
                                        ),
                                        ViewProperties.attributeOf(
                                                CardAttribute.CARD_CORNER_RADIUS,
                                                Dimen.of(2),
                                                AnimationDefaults.DEFAULT
                                        ),
                                        ViewProperties.attributeOf(
                                                CardAttribute.USE_COMPAT_PADDING,
                                                Boolean.TRUE,
                                                AnimationDefaults.DEFAULT
                                        ),
                                        ViewProperties.focusable(),
                                        ViewProperties.propertyOf(
                                                ViewAttribute.CLICKABLE,
                                                TrafficAlertProperty.CLICKABLE_VALUE
                                        ),
                                        ViewProperties.propertyOf(
                                                ViewAttribute.ON_CLICK,
                                                new ClickAction(0, TrafficAlertProperty.CLICK_VALUE)
                                        ),
                                        ViewProperties.propertyOf(
                                                ViewAttribute.ACCESSIBILITY_DELEGATE,
                                                TrafficAlertProperty.DELEGATE_VALUE
                                        ),
                                        ViewProperties.propertyOf(
                                                LoggingAttribute.UE3_PARAMS,
                                                new AutoMapOptionsDto(this)
                                        ),
                                        new ViewNode(
                                                LinearLayout.class,
                                                new LayoutModifier[]{
                                                        ViewProperties.layoutHeight(-2),
                                                        ViewProperties.layoutWidth(-1),
                                                        ViewProperties.orientation(1),
                                                        new ListAdapterBinding(
                                                                ViewAttribute.LIST_ADAPTER,
                                                                new ViewContext(this, 0)
                                                        )
                                                }
                                        )
                                }
                        )
                }
        );
    }

    /**
     * Returns a LinearLayout with minimum height Dimen.of(48), and zero width with weight 1.0 so
     * that it shares the space left in its parent. It holds a 24 by 24 ImageView whose source
     * comes from valueProvider, then a TextView whose TEXT attribute is set to value. TITLE_KEY
     * switches the TextView between two text appearances. VALUE_KEY switches ALL_CAPS between
     * false and true. Each call builds new nodes, so the result can be placed in one tree without
     * being shared.
     */
    public static ViewNode buildHeaderRow(ValueProvider valueProvider, int value) {
        Dimen baseDimen = DimenTokens.BASE;
        return new ViewNode(
                LinearLayout.class,
                new LayoutModifier[]{
                        ViewProperties.orientation(0),
                        ViewProperties.minHeight(Dimen.of(48)),
                        ViewProperties.layoutWidthDim(Dimen.of(0)),
                        ViewProperties.layoutWeight(1.0f),
                        ViewProperties.gravity(16),
                        new ViewNode(
                                ImageView.class,
                                new LayoutModifier[]{
                                        ViewProperties.layoutWidthDim(Dimen.of(24)),
                                        ViewProperties.layoutHeightDim(Dimen.of(24)),
                                        ViewProperties.propertyOf(ViewAttribute.SRC, valueProvider)
                                }
                        ),
                        new ViewNode(
                                TextView.class,
                                new LayoutModifier[]{
                                        ViewProperties.layoutWidth(-2),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.gravity(16),
                                        ViewProperties.paddingStart(Dimen.of(8)),
                                        ViewProperties.paddingEnd(Dimen.of(12)),
                                        ViewProperties.textColor(ThemeColors.CAPTION_TEXT_COLOR),
                                        new ConditionalModifier(
                                                TrafficAlertProperty.TITLE_KEY,
                                                ViewProperties.textAppearance(2131821250),
                                                ViewProperties.textAppearance(R.style.NavQuSansSerifMediumCaptionTextAppearance)
                                        ),
                                        new ConditionalModifier(
                                                TrafficAlertProperty.VALUE_KEY,
                                                ViewProperties.attributeOf(
                                                        ViewAttribute.ALL_CAPS,
                                                        Boolean.FALSE,
                                                        AnimationDefaults.DEFAULT
                                                ),
                                                ViewProperties.attributeOf(
                                                        ViewAttribute.ALL_CAPS,
                                                        Boolean.TRUE,
                                                        AnimationDefaults.DEFAULT
                                                )
                                        ),
                                        ViewProperties.attributeOf(
                                                ViewAttribute.TEXT,
                                                value,
                                                AnimationDefaults.DEFAULT
                                        )
                                }
                        )
                }
        );
    }

    /**
     * Wraps the three given nodes in their own FrameLayout slots, in argument order. The first and
     * last slots use layoutWidth(-2), while the middle slot has zero width and weight 1.0, the
     * LinearLayout pattern for taking the space left over. The last slot also gets MIN_WIDTH
     * Dimen.of(16), so it keeps that width even when layoutNode2 measures smaller.
     */
    public static ViewNode buildActionRow(LayoutNode layoutNode, ViewNode viewNode, LayoutNode layoutNode2) {
        return new ViewNode(
                LinearLayout.class,
                new LayoutModifier[]{
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.orientation(0),
                        new ViewNode(
                                FrameLayout.class,
                                new LayoutModifier[]{
                                        ViewProperties.layoutHeight(-1),
                                        ViewProperties.layoutWidth(-2),
                                        layoutNode
                                }
                        ),
                        new ViewNode(
                                FrameLayout.class,
                                new LayoutModifier[]{
                                        ViewProperties.layoutHeight(-1),
                                        ViewProperties.layoutWidthDim(Dimen.of(0)),
                                        ViewProperties.layoutWeight(1.0f),
                                        viewNode
                                }
                        ),
                        new ViewNode(
                                FrameLayout.class,
                                new LayoutModifier[]{
                                        ViewProperties.layoutHeight(-1),
                                        ViewProperties.layoutWidth(-2),
                                        ViewProperties.attributeOf(
                                                ViewAttribute.MIN_WIDTH,
                                                Dimen.of(16),
                                                AnimationDefaults.DEFAULT
                                        ),
                                        layoutNode2
                                }
                        )
                }
        );
    }
}
