/*
 * Serves two separate roles through the same three fields. As a ViewModelProvider.Factory, kind
 * picks the branch of create. With 0, it builds a Hilt view model from the scope builder kept in
 * shader; with any other value, it builds a ScopedViewModel from the application component of the
 * Context kept in shader. As a complex color, inflate parses a color resource into either a Shader
 * (gradient root) or a ColorStateList (selector root) kept in value. For selectors, kind then
 * holds the current color, which updateState refreshes from a view's state set.
 */
package ui.colors

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.builder.ViewModelScopeBuilderImpl
import app.di.component.ViewModelScopeBuilder
import app.di.context.ComponentLookup
import app.di.factory.ContextEntryPoint
import app.di.factory.ExtrasHolder
import app.di.factory.ScopedViewModel
import app.di.generated.RetainedScopeBuilder
import app.di.generated.SingletonScopeImpl
import app.di.generated.ViewModelScopeImpl
import app.di.viewmodel.ClearableLifecycle
import app.di.viewmodel.ViewModelFactoryKeys
import app.di.viewmodel.ViewModelMapsEntryPoint
import app.util.Utils
import com.google.common.collect.ImmutableMap
import java.io.Closeable
import java.io.IOException
import java.util.ArrayList
import javax.inject.Provider
import kotlin.reflect.KClass
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ui.gradient.GradientColors
import ui.res.Styleables
import ui.xml.XmlAttributes

/**
 * Holds either a gradient shader or a color state list together with the current color;
 * also serves as a view model factory.
 */
class ColorResource : ViewModelProvider.Factory {
    /**
     * Acts as the branch selector for create or, for selector colors, as the current color;
     * inflate sets it to 0 for gradients and to the list's default color for selectors.
     */
    var kind = 0
    var value: Any? = null
    var shader: Any? = null

    constructor()

    constructor(kind: Int, value: Any?, shader: Any?) {
        this.kind = kind
        this.value = value
        this.shader = shader
    }

    /**
     * Takes shader first and kind last, the reverse of the other full constructor; inflate uses
     * this form.
     */
    constructor(shader: Shader?, value: ColorStateList?, kind: Int) {
        this.shader = shader
        this.value = value
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // This branch expects shader to be a ViewModelScopeBuilderImpl; a saved-state handle built
        // from extras and a fresh ClearableLifecycle are set on it before any view model is made.
        if (kind == 0) {
            val bindings = ClearableLifecycle()
            val factoryHolder = shader as ViewModelScopeBuilder
            val savedStateHandle = extras.createSavedStateHandle()
            val builder = factoryHolder as ViewModelScopeBuilderImpl
            builder.savedStateHandle = savedStateHandle
            builder.lifecycle = bindings
            val scope = ViewModelScopeImpl()
            Utils.getEntryPoint(ViewModelMapsEntryPoint::class.java, scope) as ViewModelScopeImpl
            val provider = ImmutableMap.of<Class<*>, Provider<ViewModel>>()[modelClass]
            val creationCallback = extras[ViewModelFactoryKeys.creationCallback] as ((Any) -> Any?)?
            Utils.getEntryPoint(ViewModelMapsEntryPoint::class.java, scope) as ViewModelScopeImpl
            val assistedFactory: Any? = ImmutableMap.of<Class<*>, Any>()[modelClass]
            val viewModel: ViewModel
            // The outcome depends on which of provider, assisted factory and creation callback are
            // present. A provider alone is used directly, and an assisted factory is passed to the
            // callback, which it requires. Every other mix throws, with AssertionError when both a
            // provider and an assisted factory exist.
            if (assistedFactory == null) {
                if (creationCallback != null) {
                    throw IllegalStateException(
                        com.facebook.stetho.dumpapp.plugins.a.k(
                            modelClass,
                            StringBuilder("Found creation callback but class "),
                            " does not have an assisted factory specified in @HiltViewModel."
                        )
                    )
                }
                if (provider == null) {
                    throw IllegalStateException(
                        com.facebook.stetho.dumpapp.plugins.a.k(
                            modelClass,
                            StringBuilder("Expected the @HiltViewModel-annotated class "),
                            " to be available in the multi-binding of @HiltViewModelMap but none was found."
                        )
                    )
                }
                viewModel = provider.get()
            } else {
                if (provider != null) {
                    throw AssertionError(
                        com.facebook.stetho.dumpapp.plugins.a.k(
                            modelClass,
                            StringBuilder("Found the @HiltViewModel-annotated class "),
                            " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    )
                }
                if (creationCallback == null) {
                    throw IllegalStateException(
                        com.facebook.stetho.dumpapp.plugins.a.k(
                            modelClass,
                            StringBuilder("Found @HiltViewModel-annotated class "),
                            " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    )
                }
                viewModel = creationCallback.invoke(assistedFactory) as ViewModel
            }
            // ViewModel closes its registered Closeables when it is cleared, so this forwards
            // clearing to the lifecycle set on the builder above.
            val closeable = Closeable { bindings.dispatchCleared() }
            viewModel.addCloseable(closeable)
            return viewModel as T
        }
        // Any nonzero kind lands here: shader must be a Context whose application component
        // supplies the singleton scope, and the extras are wrapped for the scoped view model.
        val creationExtras = ExtrasHolder()
        creationExtras.extras = extras
        val context = shader as Context
        val singletonScope = (Utils.getEntryPoint(
            ContextEntryPoint::class.java,
            ComponentLookup.componentOf(context.applicationContext)
        ) as SingletonScopeImpl).singletonScope
        val creator = RetainedScopeBuilder(singletonScope)
        // The same ScopedViewModel type is returned whatever modelClass asks for; the cast to T is
        // unchecked.
        return ScopedViewModel(creator, creationExtras) as T
    }

    /**
     * Always throws, so only the CreationExtras overload can produce a view model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "`Factory.create(String, CreationExtras)` is not implemented. You may " +
                    "need to override the method and provide a custom implementation. Note that " +
                    "using `Factory.create(String)` is not supported and considered an error."
        )
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // Adds nothing beyond the interface's default implementation.
        return super.create(modelClass, extras)
    }

    /**
     * True only for instances built from a selector: no shader and a ColorStateList whose color
     * varies by state; gradients always give false.
     */
    val isStateful: Boolean
        get() = shader == null && value != null && (value as ColorStateList).isStateful

    /**
     * Looks up the color for stateSet, falling back to the list's default, and stores it in kind.
     * It returns true only when the color changed, so callers can redraw just on change. Example:
     * default gray, pressed blue, kind gray; passing the pressed state sets kind to blue and
     * returns true, and passing it again returns false.
     */
    fun updateState(stateSet: IntArray): Boolean {
        if (isStateful) {
            val value: ColorStateList? = this.value as ColorStateList?
            val newColor: Int = value!!.getColorForState(
                stateSet,
                value.getDefaultColor()
            )
            if (newColor != kind) {
                kind = newColor
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Create a ColorResource from a color state list or gradient defined in XML.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        fun inflate(
            r: Resources,
            resId: Int,
            theme: Resources.Theme?
        ): ColorResource {
            val parser: XmlResourceParser = r.getXml(resId)
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            var type: Int

             // Skips every event before the root start tag; reaching the end first means the
             // resource has no element at all.
             do {
               type=parser.next()
             }while (type!=XmlPullParser.START_TAG && type!=XmlPullParser.END_DOCUMENT);
            if (type!=XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            val name: String = parser.getName()

            if (name.equals("gradient")) {
                val tagName: String = parser.getName()
                if (!tagName.equals("gradient")) {
                    throw XmlPullParserException(
                        parser.positionDescription
                                + ": invalid gradient color tag " + tagName
                    )
                }
                val a: TypedArray =
                    XmlAttributes.obtainAttributes(r, theme, attrs, Styleables.GradientColor)
                // Each attribute is read only if the tag names it, otherwise it stays 0; for
                // example, a linear gradient without endX and endY ends at (0, 0).
                val hasGradient: Boolean = XmlAttributes.hasAttribute(parser, "startX")
                val startX: Float
                startX = if (hasGradient) {
                    a.getFloat(Styleables.GradientColor_android_startX, 0.0f)
                } else {
                    0.0f
                }
                val hasGradient0: Boolean = XmlAttributes.hasAttribute(parser, "startY")
                val startY: Float
                startY = if (hasGradient0) {
                    a.getFloat(Styleables.GradientColor_android_startY, 0.0f)
                } else {
                    0.0f
                }
                val hasGradient1: Boolean = XmlAttributes.hasAttribute(parser, "endX")
                val endX: Float
                endX = if (hasGradient1) {
                    a.getFloat(Styleables.GradientColor_android_endX, 0.0f)
                } else {
                    0.0f
                }
                val hasGradient2: Boolean = XmlAttributes.hasAttribute(parser, "endY")
                val endY: Float
                endY = if (hasGradient2) {
                    a.getFloat(Styleables.GradientColor_android_endY, 0.0f)
                } else {
                    0.0f
                }
                val hasGradient3: Boolean = XmlAttributes.hasAttribute(parser, "centerX")
                val centerX: Float
                centerX = if (hasGradient3) {
                    a.getFloat(Styleables.GradientColor_android_centerX, 0.0f)
                } else {
                    0.0f
                }
                val hasGradient4: Boolean = XmlAttributes.hasAttribute(parser, "centerY")
                val centerY: Float
                centerY = if (hasGradient4) {
                    a.getFloat(Styleables.GradientColor_android_centerY, 0.0f)
                } else {
                    0.0f
                }
                // 0 or absent means linear, 1 radial and 2 sweep, as the shader switch below maps
                // them.
                val hasGradient5: Boolean = XmlAttributes.hasAttribute(parser, "type")
                val type0: Int
                type0 = if (hasGradient5) {
                    a.getInt(Styleables.GradientColor_android_type, 0)
                } else {
                    0
                }
                val hasGradient6: Boolean = XmlAttributes.hasAttribute(parser, "startColor")
                val startColor: Int
                startColor = if (hasGradient6) {
                    a.getColor(Styleables.GradientColor_android_startColor, 0)
                } else {
                    0
                }
                val hasCenterColor: Boolean = XmlAttributes.hasAttribute(parser, "centerColor")
                val hasCenterColor0: Boolean = XmlAttributes.hasAttribute(parser, "centerColor")
                val centerColor: Int
                centerColor = if (hasCenterColor0) {
                    a.getColor(Styleables.GradientColor_android_centerColor, 0)
                } else {
                    0
                }
                val hasGradient7: Boolean = XmlAttributes.hasAttribute(parser, "endColor")
                val endColor: Int
                endColor = if (hasGradient7) {
                    a.getColor(Styleables.GradientColor_android_endColor, 0)
                } else {
                    0
                }
                // 0 or absent clamps, 1 repeats and 2 mirrors, per the switch below; sweep
                // gradients ignore it.
                val hasTileMode: Boolean = XmlAttributes.hasAttribute(parser, "tileMode")
                val tileMode: Int
                tileMode = if (hasTileMode) {
                    a.getInt(Styleables.GradientColor_android_tileMode, 0)
                } else {
                    0
                }
                val hasGradientRadius: Boolean = XmlAttributes.hasAttribute(parser, "gradientRadius")
                val gradientRadius: Float
                gradientRadius = if (hasGradientRadius) {
                    a.getFloat(Styleables.GradientColor_android_gradientRadius, 0.0f)
                } else {
                    0.0f
                }
                // Recycled before the child items are read, since each item obtains its own
                // TypedArray; a must not be used after this.
                a.recycle()
                // Children of the gradient tag sit one level deeper. Example: with gradient at
                // depth 1, innerDepth is 2, so items at depth 2 are collected and the closing
                // gradient tag at depth 1 ends the loop.
                val innerDepth: Int = parser.getDepth() + 1
                var offsetList: ArrayList<Float> = ArrayList(20)
                var colorList: ArrayList<Int> = ArrayList(20)
                while (true) {
                    val type1: Int = parser.next()
                    if (type1 == XmlPullParser.END_DOCUMENT) {
                        break
                    }
                    val depth: Int = parser.getDepth()
                    if (depth < innerDepth && type1 == XmlPullParser.END_TAG) {
                        break
                    }
                    // Only item tags at the direct child level count; other tags and deeper
                    // descendants are passed over without error.
                    if (type1 == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName()
                            .equals("item")
                    ) {
                        // The AttributeSet follows the parser, so here it describes the current
                        // item tag, not the gradient root.
                        val a1: TypedArray =
                            XmlAttributes.obtainAttributes(r, theme, attrs, Styleables.GradientColorItem)
                        val hasColor: Boolean =
                            a1.hasValue(Styleables.GradientColorItem_android_color)
                        val hasOffset: Boolean = a1.hasValue(Styleables.GradientColorItem_android_offset)
                        if (!hasColor || !hasOffset) {
                            throw XmlPullParserException(
                                parser.getPositionDescription()
                                        + ": <item> tag requires a 'color' attribute and a " +
                                        "'offset' attribute!"
                            )
                        }
                        val color: Int =
                            a1.getColor(Styleables.GradientColorItem_android_color, 0)
                        val offset: Float =
                            a1.getFloat(Styleables.GradientColorItem_android_offset, 0.0f)
                        a1.recycle()
                        // Colors and offsets are appended in step, so index i of each list belongs
                        // to the same item.
                        colorList.add(color)
                        offsetList.add(offset)
                    }
                }
                var gradient: GradientColors? = null
                // When items exist, they replace startColor, centerColor and endColor entirely.
                if (colorList.size > 0) {
                    gradient =
                        GradientColors(colorList, offsetList)
                }
                if (gradient == null) {
                    // Without items, a centerColor attribute gives a three-color gradient and its
                    // absence two colors; a missing start or end color stays 0, which is fully
                    // transparent.
                    gradient = if (hasCenterColor)
                        GradientColors(
                            startColor, centerColor, endColor
                        ) else GradientColors(
                        startColor, endColor
                    )
                }
                // A null stops array makes the Android shaders space the colors evenly.
                val stops: FloatArray? = gradient.offsets
                val colors: IntArray? = gradient.colors
                val tf: Shader.TileMode?
                tf = when (tileMode) {
                    1 -> {
                        Shader.TileMode.REPEAT
                    }
                    2 -> {
                        Shader.TileMode.MIRROR
                    }
                    else -> {
                        Shader.TileMode.CLAMP
                    }
                }
                // Linear is the fallback for type 0 and any value other than 1 or 2, using the
                // start and end points; the center point is used only by radial and sweep.
                val shader: Shader?
                when (type0) {
                    1 -> {
                        // A radial gradient without gradientRadius reads radius 0 and is rejected
                        // here, as is any negative radius.
                        if (gradientRadius <= 0) {
                            throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                        }
                        shader = RadialGradient(
                            centerX, centerY, gradientRadius,
                            colors!!, stops, tf!!
                        )
                    }
                    // Sweep uses only the center point and the colors; the tile mode and start and
                    // end points are not passed.
                    2 -> shader = SweepGradient(
                        centerX, centerY,
                        colors!!, stops
                    )
                    else -> shader = LinearGradient(
                        startX, startY, endX, endY,
                        colors!!, stops, tf!!
                    )
                }
                // Gradient results carry no color list, so isStateful is false and updateState
                // never changes them.
                return ColorResource(shader, null, 0)
            } else if (name.equals("selector")) {
                // Selector parsing is handed to ColorStateListInflater with the same parser,
                // already positioned on the root tag.
                val color: ColorStateList =
                    ColorStateListInflater.inflate(r, parser, attrs, theme)
                // kind starts at the default color, so the first updateState call reports a change
                // only if the state picks a different color.
                return ColorResource(null, color, color.getDefaultColor())
            }
            // Any root tag other than gradient or selector is rejected with the parser's position.
            throw XmlPullParserException(
                parser.positionDescription
                        + ": unsupported complex color tag " + name
            )
        }
    }
}
