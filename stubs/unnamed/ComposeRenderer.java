/*
 * Part of the Compose stand-in: a plain renderer that turns the composed node tree into
 * android.widget views. Rows and columns become LinearLayouts, boxes FrameLayouts, texts
 * TextViews, switches Switches, buttons clickable containers, text fields EditTexts, a Canvas a
 * CanvasView that runs its draw lambda; a long press stands for a swipe to dismiss; dialogs are
 * shown above the screen on a scrim. No layout engine or animation is rebuilt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

public final class ComposeRenderer {
    private static final int[] ICON_COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFFFB8C00, 0xFF00897B};

    private final Context context;
    private final float density;

    private ComposeRenderer(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** The screen: the root's children, with the dialogs above them. */
    public static View render(Context context, LayoutNode root, List<LayoutNode> dialogs) {
        ComposeRenderer renderer = new ComposeRenderer(context);
        FrameLayout screen = new FrameLayout(context);
        screen.setBackgroundColor(argbOr(((vp1) yp1.a.value).a.p, Color.WHITE));
        int onSurface = argbOr(((vp1) yp1.a.value).a.q, Color.BLACK);
        for (LayoutNode child : root.children) {
            renderer.addChild(screen, child, onSurface);
        }
        dialogs.sort((first, second) -> Long.compare(first.window, second.window));
        for (LayoutNode dialog : dialogs) {
            screen.addView(renderer.dialog(dialog, onSurface), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return screen;
    }

    private static int argbOr(long color, int fallback) {
        Integer argb = ny.argb(color);
        return argb == null ? fallback : argb;
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private View dialog(LayoutNode node, int contentColor) {
        FrameLayout scrim = new FrameLayout(context);
        scrim.setBackgroundColor(0x99000000);
        scrim.setClickable(true);
        if (node.onClick != null) {
            scrim.setOnClickListener(v -> node.onClick.invoke());
        }
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setClickable(true);
        card.setPadding(px(24), px(24), px(24), px(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(argbOr(node.background, argbOr(((vp1) yp1.a.value).a.p, Color.WHITE)));
        background.setCornerRadius(px(28));
        card.setBackground(background);
        for (LayoutNode child : node.children) {
            addChild(card, child, contentColor);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = px(24);
        params.rightMargin = px(24);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(card);
        scrim.addView(scroll, params);
        return scrim;
    }

    private void addChild(ViewGroup parent, LayoutNode node, int contentColor) {
        View view = view(node, contentColor);
        ViewGroup.LayoutParams params = params(parent, node);
        boolean scroll = false;
        for (vs1 element : node.modifier.elements()) {
            if ("verticalScroll".equals(element.kind)) {
                scroll = true;
            }
        }
        if (scroll) {
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view = scrollView;
        }
        int spacing = spacing(parent);
        if (spacing > 0 && parent.getChildCount() > 0 && params instanceof LinearLayout.LayoutParams) {
            if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                ((LinearLayout.LayoutParams) params).topMargin = spacing;
            } else {
                ((LinearLayout.LayoutParams) params).leftMargin = spacing;
            }
        }
        parent.addView(view, params);
    }

    private static int spacing(ViewGroup parent) {
        Object tag = parent.getTag();
        return tag instanceof Integer ? (Integer) tag : 0;
    }

    private ViewGroup.LayoutParams params(ViewGroup parent, LayoutNode node) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (vs1 element : node.modifier.elements()) {
            switch (element.kind) {
                case "fillWidth":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillSize":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "size":
                    width = px(element.values[0]);
                    height = px(element.values[1]);
                    break;
                case "height":
                    height = px(element.values[0]);
                    break;
                case "weight":
                    weight = element.values[0];
                    break;
                default:
                    break;
            }
        }
        // A text field always takes the parent's full width here, whatever its modifiers say,
        // whereas Compose's text fields size to their modifiers with a minimum width of their own.
        if (node.type.equals(LayoutNode.TEXT_FIELD)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (parent instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0f) {
                if (horizontal) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            return new LinearLayout.LayoutParams(width, height, weight);
        }
        return new FrameLayout.LayoutParams(width, height);
    }

    private View view(LayoutNode node, int inheritedColor) {
        int contentColor = argbOr(node.color, inheritedColor);
        View view;
        switch (node.type) {
            case LayoutNode.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                text.setTextColor(contentColor);
                TextStyle style = node.style;
                text.setTextSize(style != null ? style.size : 14f);
                if (style != null && style.bold) {
                    text.setTypeface(Typeface.DEFAULT_BOLD);
                }
                view = text;
                break;
            }
            case LayoutNode.SWITCH: {
                Switch toggle = new Switch(context);
                toggle.setChecked(node.checked);
                toggle.setOnClickListener(v -> {
                    toggle.setChecked(node.checked);
                    node.onValueChange.invoke(!node.checked);
                });
                view = toggle;
                break;
            }
            case LayoutNode.RADIO: {
                RadioButton radio = new RadioButton(context);
                radio.setChecked(node.checked);
                radio.setText(node.text);
                radio.setTextColor(contentColor);
                if (node.onClick != null) {
                    radio.setOnClickListener(v -> node.onClick.invoke());
                }
                view = radio;
                break;
            }
            case LayoutNode.ICON: {
                ImageView icon = new ImageView(context);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                // An untinted icon gets a colour of its own, so that icons side by side differ.
                shape.setColor(node.color == 16L && node.text != null
                        ? ICON_COLORS[Math.floorMod(node.text.toString().hashCode(), ICON_COLORS.length)] : contentColor);
                shape.setSize(px(18), px(18));
                // Compose draws the icon's vector, but here an icon is only an 18 dp coloured dot
                // unless the node carries a drawable resource id.
                if (node.drawable != 0) {
                    icon.setImageResource(node.drawable);
                } else {
                    icon.setImageDrawable(shape);
                }
                icon.setContentDescription(node.text);
                icon.setPadding(px(3), px(3), px(3), px(3));
                view = icon;
                break;
            }
            case LayoutNode.TEXT_FIELD: {
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setTextColor(contentColor);
                // Unlike a Compose text field, whose shown text is only the value passed back in,
                // the EditText keeps every edit even when onValueChange does not store it; the
                // switch above resets itself instead.
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        node.onValueChange.invoke(s.toString());
                    }
                });
                view = field;
                break;
            }
            case LayoutNode.SPACER:
                view = new View(context);
                for (vs1 element : node.modifier.elements()) {
                    if ("draw".equals(element.kind)) {
                        view = new CanvasView(context, (Function1) element.value);
                    }
                }
                break;
            default:
                view = container(node, contentColor);
                break;
        }
        decorate(view, node);
        return view;
    }

    private ViewGroup container(LayoutNode node, int inheritedColor) {
        ViewGroup group;
        Object policy = node.policy;
        if (policy instanceof az || policy instanceof br2) {
            LinearLayout linear = new LinearLayout(context);
            boolean column = policy instanceof az;
            linear.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            nj arrangement = column ? ((az) policy).arrangement : ((br2) policy).arrangement;
            ho alignment = column ? ((az) policy).alignment : ((br2) policy).alignment;
            linear.setGravity(gravity(alignment));
            // Only the arrangement's spacing is kept, as a top or left margin before each later
            // child (see addChild); Compose's centred or spread arrangements have no effect here.
            linear.setTag(arrangement == null ? 0 : px(arrangement.spacing));
            group = linear;
        } else {
            FrameLayout frame = new FrameLayout(context);
            group = frame;
        }
        int contentColor = inheritedColor;
        Integer background = ny.argb(node.background);
        if (node.type.equals(LayoutNode.BUTTON)) {
            group.setMinimumHeight(px(40));
            group.setPadding(px(12), px(8), px(12), px(8));
            if (background != null) {
                contentColor = argbOr(((vp1) yp1.a.value).a.b, Color.WHITE);
            } else {
                contentColor = argbOr(((vp1) yp1.a.value).a.a, inheritedColor);
            }
        }
        contentColor = argbOr(node.color, contentColor);
        if (background != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(background);
            shape.setCornerRadius(px(node.type.equals(LayoutNode.BUTTON) ? 20 : 12));
            group.setBackground(shape);
        }
        if (node.onClick != null) {
            group.setClickable(true);
            group.setEnabled(node.enabled);
            group.setOnClickListener(v -> node.onClick.invoke());
        }
        for (LayoutNode child : node.children) {
            addChild(group, child, contentColor);
        }
        if (group instanceof FrameLayout) {
            ho alignment = policy instanceof fq1 ? ((fq1) policy).alignment : null;
            for (int i = 0; i < group.getChildCount(); i++) {
                ((FrameLayout.LayoutParams) group.getChildAt(i).getLayoutParams()).gravity = gravity(alignment);
            }
        }
        return group;
    }

    /**
     * Alignments other than the three centred ones put the child at the top start, so an end or
     * bottom alignment that Compose would honour is lost.
     */
    private static int gravity(ho alignment) {
        if (alignment == null) {
            return Gravity.START | Gravity.TOP;
        }
        switch (alignment.name) {
            case "center":
                return Gravity.CENTER;
            case "centerVertically":
                return Gravity.CENTER_VERTICAL;
            case "centerHorizontally":
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.START | Gravity.TOP;
        }
    }

    /** Applies the modifier's padding and background to the view. */
    private void decorate(View view, LayoutNode node) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        for (vs1 element : node.modifier.elements()) {
            if ("padding".equals(element.kind)) {
                left += px(element.values[0]);
                top += px(element.values[1]);
                right += px(element.values[2]);
                bottom += px(element.values[3]);
            } else if ("clickable".equals(element.kind)) {
                Function0 onClick = (Function0) element.value;
                view.setClickable(true);
                view.setOnClickListener(v -> onClick.invoke());
            } else if ("swipeToDismiss".equals(element.kind)) {
                Function0 onSwipe = (Function0) element.value;
                view.setOnLongClickListener(v -> {
                    onSwipe.invoke();
                    return true;
                });
            } else if ("background".equals(element.kind)) {
                // The colour fills the whole view, padding included, whatever the modifier order;
                // in Compose a background placed after a padding paints only inside it.
                Integer argb = ny.argb((Long) element.value);
                if (argb != null) {
                    view.setBackgroundColor(argb);
                }
            }
        }
        view.setPadding(left, top, right, bottom);
    }
}
