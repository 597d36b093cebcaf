/*
 * Runs each component once on sample inputs and prints the results: border defaults, capture
 * options, close handling, rendering, request types, registry loading, session attach and both
 * animation runners.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import com.facebook.react.bridge.JavaOnlyArray
import kotlin.coroutines.coroutineContext

suspend fun main() {
  println(BorderDefaults.defaultBorder)
  // Disabled and not loading, so the colour comes from token 17.
  println(BorderDefaults.resolveRippleColor(false, false, 0.5f, ThemeColors(mapOf(17 to 0xFF336699, 24 to 0L)), 0))
  println(BorderDefaults.createBorder(2f, 0))

  val option = CaptureOptions.toOption(CaptureRequest.CONTROL_AE_LOCK)
  println(option.name)
  println(CaptureOptions.readFloatOrPercent(JavaOnlyArray.of("50%"), 0, 200f, -1f))
  println(CaptureOptions.toCaptureRequestMap(OptionBundle(linkedMapOf(option to true))))

  val owner = ClosableOwner { it.run() }
  val closer = RefCountedCloser().apply { refCount = 1; closeRequested = true }
  CloseHandler(0, WeakOwner(owner)).onClose(CloseEvent())
  CloseHandler(1, closer).onClose(CloseEvent())
  // Both print true: the weak owner is still reachable, and the closer held its last, requested
  // reference.
  println("closed: ${owner.closed} ${closer.closed}")

  ConsumerAdapter({ arg, _, dir -> println("render $arg $dir") }, "bound").render(RenderScope(), LayoutMode.RTL)
  println(FrameRequest(Source(), Options()).startTime)
  val input = InputRequest(Image(), FrameInfo(5))
  // Equal because the image is the same object and the frame infos match by value.
  println("$input ${input == InputRequest(input.image, FrameInfo(5))} ${input.hashCode()}")

  // Loading SharedHolder runs its static initialiser, which adds a Registry entry.
  Class.forName("unnamed.SharedHolder")
  println(Registry.shared.entries)

  val factory = object : SessionFactory {
    override suspend fun createSessionAsync(target: AttachTarget, name: String) = println("create $name")
  }
  val target = object : AttachTarget {
    override suspend fun attachAsync(factory: SessionFactory, name: String) = println("attach $name")
  }
  // Mode 0 creates the session rather than attaching.
  SessionAttachTask(target, factory, SessionRequest("main"), 0).run()

  val floats = VectorConverter({ floatArrayOf(it as Float) }, { it[0] })
  val session = AnimationSession(floats, AnimationData(floats, 0f, floatArrayOf(0f), 0, Long.MIN_VALUE, false), 0f..9f)
  // The target 10 lies above the 0..9 bounds.
  println(SuspendingAnimationRunner(session, 0f, StateValue(10f), 48_000_000, ::println).run().endReason)

  val runner = object : FrameRunner() {
    override suspend fun invoke(request: OffsetValue) = request
  }
  println(SuspendingFloatRunner(FloatAnimationScope(FloatAnimationSession(ContextHolder(coroutineContext + runner)))).run(10f))
}
