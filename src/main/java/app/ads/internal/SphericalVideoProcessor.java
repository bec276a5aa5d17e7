package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import ads.search.webview.ServiceLocator;

import com.google.android.gms.common.util.VisibleForTesting;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Renders spherical video frames onto an output surface texture on its own thread.
 */
@TargetApi(14)
public final class SphericalVideoProcessor extends Thread
    implements SurfaceTexture.OnFrameAvailableListener, Action {
  // Four bytes per float.
  private static final int FLOAT_SIZE_BYTES = 4;

  // The vertex information for the quad that we are going to use for
  // rendering: three components each for the position. The quad is rendered
  // with GL_TRIANGLE_STRIP, so we only need to specify four vertices.
  public static final float[] QUAD_VERTICES = {-1.0f, -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, -1.0f,
       1.0f, -1.0f, 1.0f, 1.0f, -1.0f};

  /**
   * Default vertex shader for GLES 2.
   */
  private static final String VERTEX_SHADER =
      "attribute highp vec3 aPosition;"
          + "varying vec3 pos;"
          + "void main() {"
          + "  gl_Position = vec4(aPosition, 1.0);"
          + "  pos = aPosition;"
          + "}";

  /**
   * Default fragment shader for GLES 2.
   */
  private static final String FRAG_SHADER =
      "#extension GL_OES_EGL_image_external : require\n"
          + "#define INV_PI 0.3183\n"
          + "precision highp float;"
          + "varying vec3 pos;"
          + "uniform samplerExternalOES uSplr;"
          + "uniform mat3 uVMat;"
          + "uniform float uFOVx;"
          + "uniform float uFOVy;"
          + "void main() {"
          + "  vec3 ray = vec3(pos.x * tan(uFOVx), pos.y * tan(uFOVy), -1);"
          + "  ray = (uVMat * ray).xyz;"
          + "  ray = normalize(ray);"
          + "  vec2 texCrd = vec2("
          + "    0.5 + atan(ray.x, - ray.z) * INV_PI * 0.5, acos(ray.y) * INV_PI);"
          + "  gl_FragColor = vec4(texture2D(uSplr, texCrd).xyz, 1.0);"
          + "}";

  /** Horizontal FOV in radians (100 degrees). */
  private static final float FOV_X = 1.7453293f;
  /** Half of the horizontal FOV in radians (50 degrees). */
  private static final float FOV_TRANS_X = 0.87266463f;

  /** The rotation matrix with respect to the device gyroscope. */
  public final float[] deviceRotation = new float[9];
  /** Fixed rotation by a quarter turn around the X axis. */
  public final float[] tiltMatrix = new float[9];
  /** Product of the yaw and tilt matrices. */
  public final float[] combinedMatrix = new float[9];
  /** Product of the device rotation and the combined matrix. */
  public final float[] viewMatrix = new float[9];
  /** Rotation around the X axis by the current pitch. */
  public final float[] pitchMatrix = new float[9];
  /** Rotation around the Z axis by the current yaw. */
  public final float[] yawMatrix = new float[9];
  /** The final view matrix passed to the shader. */
  public final float[] mvpMatrix = new float[9];

  /** Video rotation left/right in radians. */
  public float yaw;
  /** Video rotation up/down in radians, clamped to [-pi/2, pi/2]. */
  public float pitch;
  /** Yaw offset taken from the device orientation on the first frame; NaN until set. */
  public float initialYaw = Float.NaN;

  /** Monitors orientation changes. */
  public final OrientationMonitor orientationTracker;

  /** Vertices for a full screen quad. */
  public FloatBuffer vertexBuffer;
  /** Surface texture receiving the video frames. */
  public SurfaceTexture surfaceTexture;
  /** OpenGL program id. */
  public int programId;
  /** GL handle for {@code uVMat}. */
  public int vMatrixLocation;

  /** Dimensions of the view to render to, in pixels. */
  public int viewWidth;
  public int viewHeight;

  /** Output surface to render to. */
  public SurfaceTexture inputTexture;

  /** Guards the other members. */
  public final Object lock;

  /** The number of pending frames waiting to the drawn. */
  public int pendingFrames;
  /** Whether the viewport has been dirtied since the last render step. */
  public volatile boolean viewportDirty;
  /** Released flag. */
  public volatile boolean released;

  /** EGL 1.0 interfaces. */
  public EGL10 egl;
  public EGLDisplay eglDisplay;
  public EGLContext eglContext;
  public EGLSurface eglSurface;

  /**
   * Latch used for blocking until the (asynchronously created) surface
   * texture is available.
   */
  public final CountDownLatch readyLatch;

  /** Creates a new spherical video processor. */
  public SphericalVideoProcessor(Context context) {
    super("SphericalVideoProcessor");
    // Allocates 4 bytes per float, 12 floats giving 48 bytes, as a direct buffer in native byte
    // order so GL can read the vertex data from it.
    ByteBuffer bb = ByteBuffer.allocateDirect(QUAD_VERTICES.length << 2);
    bb.order(ByteOrder.nativeOrder());
    vertexBuffer = bb.asFloatBuffer();
    // put leaves the position at 12, the end of the data; it is rewound next so
    // glVertexAttribPointer starts at the first vertex.
    vertexBuffer.put(QUAD_VERTICES);
    ((Buffer) vertexBuffer).position(0);

    orientationTracker = new OrientationMonitor(context);
    // Orientation changes arrive through run2, which wakes the render loop so the view follows the
    // device.
    orientationTracker.setCallback(this);

    readyLatch = new CountDownLatch(1);

    lock = new Object();
  }

  /**
   * Sets a view-matrix 3x3 to rotate around the Z axis.
   */
  public static void setRotationZ(float[] matrix, float rad) {
    // Row-major 3x3: indices 0-2 are the first row. For rad = pi/2 this gives [0,-1,0; 1,0,0;
    // 0,0,1].
    matrix[0] = (float) Math.cos(rad);
    matrix[1] = (float) -Math.sin(rad);
    matrix[2] = 0f;
    matrix[3] = (float) Math.sin(rad);
    matrix[4] = (float) Math.cos(rad);
    matrix[5] = 0f;
    matrix[6] = 0f;
    matrix[7] = 0f;
    matrix[8] = 1f;
  }

  /**
   * Sets a view-matrix 3x3 to rotate around the X axis.
   */
  public static void setRotationX(float[] matrix, float rad) {
    matrix[0] = 1f;
    matrix[1] = 0f;
    matrix[2] = 0f;
    matrix[3] = 0f;
    matrix[4] = (float) Math.cos(rad);
    matrix[5] = (float) -Math.sin(rad);
    matrix[6] = 0f;
    matrix[7] = (float) Math.sin(rad);
    matrix[8] = (float) Math.cos(rad);
  }

  /**
   * Multiplies two matrices (both in the same {@code float[]} format).
   */
  public static void multiplyMatrices(float[] matrix, float[] lhs, float[] rhs) {
    // Row-major product matrix = lhs * rhs. matrix must be a separate array from lhs and rhs,
    // since entries are overwritten while later rows still read them.
    matrix[0] = lhs[0] * rhs[0] + lhs[1] * rhs[3] + lhs[2] * rhs[6];
    matrix[1] = lhs[0] * rhs[1] + lhs[1] * rhs[4] + lhs[2] * rhs[7];
    matrix[2] = lhs[0] * rhs[2] + lhs[1] * rhs[5] + lhs[2] * rhs[8];
    matrix[3] = lhs[3] * rhs[0] + lhs[4] * rhs[3] + lhs[5] * rhs[6];
    matrix[4] = lhs[3] * rhs[1] + lhs[4] * rhs[4] + lhs[5] * rhs[7];
    matrix[5] = lhs[3] * rhs[2] + lhs[4] * rhs[5] + lhs[5] * rhs[8];
    matrix[6] = lhs[6] * rhs[0] + lhs[7] * rhs[3] + lhs[8] * rhs[6];
    matrix[7] = lhs[6] * rhs[1] + lhs[7] * rhs[4] + lhs[8] * rhs[7];
    matrix[8] = lhs[6] * rhs[2] + lhs[7] * rhs[5] + lhs[8] * rhs[8];
  }

  /**
   * Loads a shader of the given type from the given shader code, and returns
   * a handle to the compiled shader. Returns {@code 0} if shader compilation
   * failed.
   */
  public static int loadShader(int type, String shaderCode) {
    // A zero handle, from creation or from a failed compile, means failure; callers skip program
    // creation on 0.
    int shader = GLES20.glCreateShader(type);
    checkGlError("createShader");
    if (shader != 0) {
      GLES20.glShaderSource(shader, shaderCode);
      checkGlError("shaderSource");
      GLES20.glCompileShader(shader);
      checkGlError("compileShader");

      // Check for compilation errors.
      int[] status = new int[1];
      GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
      checkGlError("getShaderiv");
      // A shader that failed to compile is deleted so that only a usable handle or 0 leaves this
      // method.
      if (status[0] == 0) {
        String message = "Could not compile shader " + type + ":";
        GLES20.glGetShaderInfoLog(shader);
        GLES20.glDeleteShader(shader);
        checkGlError("deleteShader");
        shader = 0;
      }
    }
    return shader;
  }

  /**
   * Checks if an OpenGL Error occurred.
   *
   * @param op the name of the OpenGL operation
   */
  public static void checkGlError(String op) {
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      String message = op + ": glError " + error;
    }
  }

  /**
   * Wakes up the render loop waiting on the lock.
   */
  @Override
  public void run2() {
    // notifyAll must be called while holding the lock the render loop waits on.
    synchronized (lock) {
      lock.notifyAll();
    }
  }

  /**
   * Sets the surface texture to render to, and its corresponding dimensions.
   *
   * @param outputTexture the surface texture to render to
   */
  public void setOutputTexture(SurfaceTexture outputTexture, int width, int height) {
    // run() reads inputTexture once at start and exits at once if it is null, so this must be set
    // before the thread starts.
    this.viewWidth = width;
    this.viewHeight = height;
    this.inputTexture = outputTexture;
  }

  /**
   * Returns the internal surface texture used to pass in video frames.
   */
  public SurfaceTexture getSurfaceTexture() {
    if (inputTexture == null) {
      // We cannot rely on any internal variables if we don't have
      // a destination surface texture.
      return null;
    }

    // Block until we have a valid surface texture.
    try {
      // Blocks until run() counts down, which it does on success and on every failure path; on
      // failure surfaceTexture stays null. If the thread is never started this never returns.
      readyLatch.await();
    } catch (InterruptedException e) {
      // Ignore and return a possibly null value.
    }
    return surfaceTexture;
  }

  /**
   * Tells the thread to terminate.
   */
  public void release() {
    // released is set under the lock so the loop's pre-wait check cannot miss it. Clearing
    // inputTexture makes a not-yet-started thread exit at once and later getSurfaceTexture calls
    // return null without waiting.
    synchronized (lock) {
      released = true;
      inputTexture = null;
      lock.notifyAll();
    }
  }

  /**
   * Destroys EGL state.
   *
   * @return {@code true} if any cleanup operation succeeded
   */
  @VisibleForTesting
  public boolean destroyEgl() {
    // Order matters: unbind the surface and context before destroying them, then terminate the
    // display. Each handle is nulled, so a second call does nothing.
    boolean error = false;
    if (eglSurface != null && eglSurface != EGL10.EGL_NO_SURFACE) {
      error |= egl.eglMakeCurrent(
          eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
      error |= egl.eglDestroySurface(eglDisplay, eglSurface);
      eglSurface = null;
    }
    if (eglContext != null) {
      error |= egl.eglDestroyContext(eglDisplay, eglContext);
      eglContext = null;
    }
    if (eglDisplay != null) {
      error |= egl.eglTerminate(eglDisplay);
      eglDisplay = null;
    }
    return error;
  }

  /**
   * Rotates the view by the specified number of pixels.
   */
  public void rotateBy(float xPixels, float yPixels) {
    float fdx, fdy;
    // Pixels are scaled by the longer side for both axes, so a drag across the full longer side
    // turns the view by FOV_X. Example: width 1000, height 500, xPixels 500 gives fdx = 500 *
    // 1.745 / 1000 = 0.873 rad.
    if (viewWidth > viewHeight) {
      fdx = xPixels * FOV_X / viewWidth;
      fdy = yPixels * FOV_X / viewWidth;
    } else {
      fdx = xPixels * FOV_X / viewHeight;
      fdy = yPixels * FOV_X / viewHeight;
    }

    yaw -= fdx;
    pitch -= fdy;
    // Pitch is clamped to [-pi/2, pi/2] so the view cannot pass over a pole; yaw is left
    // unbounded.
    if (pitch < -(float) Math.PI / 2f) {
      pitch = -(float) Math.PI / 2f;
    }
    if (pitch > (float) Math.PI / 2f) {
      pitch = (float) Math.PI / 2f;
    }
  }

  /**
   * Sets the size of the output view.
   * The size of the view determined here should be in pixels because this is what is used in
   * {@link #rotateBy(float, float)}.
   *
   * @param w the width of the view, in pixels
   * @param h the height of the view, in pixels
   */
  public void setViewSize(int w, int h) {
    synchronized (lock) {
      viewWidth = w;
      viewHeight = h;
      // Makes the loop reapply the viewport and the FOV uniforms on its next pass.
      viewportDirty = true;
      lock.notifyAll();
    }
  }

  /**
   * Notify the GL thread that a frame is available.
   */
  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    // Each pending frame is consumed by one updateTexImage call in the render loop.
    synchronized (lock) {
      pendingFrames++;
      lock.notifyAll();
    }
  }

  @Override
  public void run() {
    // Nothing to render to, e.g. when released before the thread started.
    if (inputTexture == null) {
      AdLog.error("SphericalVideoProcessor started with no output texture.");
      // The latch is released here too, so getSurfaceTexture callers are not blocked forever.
      readyLatch.countDown();
      return;
    }

    // Initialize EGL.
    egl = (EGL10) EGLContext.getEGL();
    eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
    // Each EGL step runs only if the previous one succeeded; eglOk false leads to the failure path
    // after shader setup.
    boolean eglOk = eglDisplay != EGL10.EGL_NO_DISPLAY;
    int[] version = new int[2];
    if (eglOk) {
      eglOk = egl.eglInitialize(eglDisplay, version);
    }
    if (eglOk) {
      // ES2 renderable RGB888 config with a 16 bit depth buffer.
      int[] configAttrs = {
        EGL10.EGL_RENDERABLE_TYPE, 4 /* EGL_OPENGL_ES2_BIT */,
        EGL10.EGL_RED_SIZE, 8,
        EGL10.EGL_GREEN_SIZE, 8,
        EGL10.EGL_BLUE_SIZE, 8,
        EGL10.EGL_DEPTH_SIZE, 16,
        EGL10.EGL_NONE
      };
      int[] configAttribs = configAttrs;
      int[] numConfigs = new int[1];
      EGLConfig[] configs = new EGLConfig[1];
      // A single config is requested; the count check is needed because eglChooseConfig can
      // succeed with no matching config.
      eglOk = egl.eglChooseConfig(eglDisplay, configAttribs, configs, 1, numConfigs)
          && (numConfigs[0] > 0);
      EGLConfig config = (!eglOk) ? null : configs[0];
      if (config != null) {
        // Create the EGL context in which we will run our code.
        // We need OpenGLES 2.0 for this, which is selected by
        // the contextAttribs array.
        int[] contextAttribs = {
          0x3098 /* EGL_CONTEXT_CLIENT_VERSION */, 2,
          EGL10.EGL_NONE
        };
        eglContext = egl.eglCreateContext(
            eglDisplay, config, EGL10.EGL_NO_CONTEXT, contextAttribs);
        eglOk = eglContext != null && eglContext != EGL10.EGL_NO_CONTEXT;
        if (eglOk) {
          // The window surface wraps the output texture, so swapped frames go there. Once made
          // current, all GL calls must stay on this thread.
          eglSurface = egl.eglCreateWindowSurface(eglDisplay, config, inputTexture, null);
          eglOk = eglSurface != null
              && eglSurface != EGL10.EGL_NO_SURFACE
              && egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        }
      } else {
        eglOk = false;
      }
    }

    // Shader sources can be overridden by configuration.
    ConfigKey<String> vertexShaderFlag = AdFlags.eventSinkSet;
    // A configured shader is used only when it differs from the flag's default. A replacement must
    // keep the names aPosition, uVMat, uFOVx and uFOVy, which are looked up below.
    int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER,
        !FlagProvider.getSessionInfo().getValue(vertexShaderFlag)
            .equals(vertexShaderFlag.getDefaultValue())
            ? FlagProvider.getSessionInfo().getValue(vertexShaderFlag) : VERTEX_SHADER);
    int program;
    if (vertexShader != 0) {
      ConfigKey<String> fragmentShaderFlag = AdFlags.deviceInfoProvider;
      int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER,
          !FlagProvider.getSessionInfo().getValue(fragmentShaderFlag)
              .equals(fragmentShaderFlag.getDefaultValue())
              ? FlagProvider.getSessionInfo().getValue(fragmentShaderFlag) : FRAG_SHADER);
      if (fragmentShader != 0) {
        program = GLES20.glCreateProgram();
        checkGlError("createProgram");
        if (program != 0) {
          GLES20.glAttachShader(program, vertexShader);
          checkGlError("attachShader");
          GLES20.glAttachShader(program, fragmentShader);
          checkGlError("attachShader");
          GLES20.glLinkProgram(program);
          checkGlError("linkProgram");
          int[] linkStatus = new int[1];
          GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
          checkGlError("getProgramiv");
          // A program that failed to link is deleted and 0 is kept, which fails eglOk below.
          if (linkStatus[0] != GLES20.GL_TRUE) {
            GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            checkGlError("deleteProgram");
            program = 0;
          } else {
            GLES20.glValidateProgram(program);
            checkGlError("validateProgram");
          }
        }
      } else {
        program = 0;
      }
    } else {
      program = 0;
    }
    programId = program;
    GLES20.glUseProgram(programId);
    checkGlError("useProgram");

    // Specify the vertex data: three coordinates per vertex.
    int vertexAttrib = GLES20.glGetAttribLocation(programId, "aPosition");
    // Stride 3 * 4 = 12 bytes: three floats per vertex, matching the vec3 aPosition in the shader.
    GLES20.glVertexAttribPointer(vertexAttrib, 3, GLES20.GL_FLOAT, false, 3
        * FLOAT_SIZE_BYTES, vertexBuffer);
    checkGlError("vertexAttribPointer");
    GLES20.glEnableVertexAttribArray(vertexAttrib);
    checkGlError("enableVertexAttribArray");

    // Generate texture and bind it for subsequent operations.
    int[] textures = new int[1];
    GLES20.glGenTextures(1, textures, 0);
    checkGlError("genTextures");
    int textureId = textures[0];
    // SurfaceTexture frames need the external OES target, matching samplerExternalOES in the
    // fragment shader.
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
    checkGlError("bindTextures");

    // Linear filtering.
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
        GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
    checkGlError("texParameteri");
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
        GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
    checkGlError("texParameteri");

    // Clamp texture coordinates to the edge.
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
        GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
    checkGlError("texParameteri");
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
        GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    checkGlError("texParameteri");
    // Pass in the identity view matrix.
    vMatrixLocation = GLES20.glGetUniformLocation(programId, "uVMat");
    // Identity view until the first loop pass uploads the computed matrix.
    float[] m = {1f, 0f, 0f, 0f, (float) 1, 0f, 0f, 0f, 1f};
    GLES20.glUniformMatrix3fv(vMatrixLocation, 1, false, m, 0);

    // A missing program counts as an initialization failure just like an EGL error.
    eglOk &= programId != 0;
    if (eglOk) {
      surfaceTexture = new SurfaceTexture(textureId);
      surfaceTexture.setOnFrameAvailableListener(this);
      // We need to signal only after surfaceTexture has been set, since
      // getSurfaceTexture checks readyLatch to determine if the
      // surfaceTexture is ready.
      readyLatch.countDown();
    } else {
      // Failure path: EGL state is torn down and the latch released so waiting callers get null.
      String message = "EGL initialization failed: "
          + GLUtils.getEGLErrorString(egl.eglGetError());
      AdLog.error(message);
      ServiceLocator.getSession()
          .logError(new Throwable(message), "SphericalVideoProcessor.run.1");
      destroyEgl();
      readyLatch.countDown();
      return;
    }

    // Started only after successful setup; stopped in the finally block below.
    orientationTracker.startMonitoring();

    // Render whenever a frame, a viewport change or an orientation change arrives.
    try {
      // Forces the first pass to set the viewport and FOV uniforms.
      viewportDirty = true;
      while (!released) {
        // All queued frames are drained, so only the latest image is drawn.
        while (pendingFrames > 0) {
          surfaceTexture.updateTexImage();
          synchronized (lock) {
            pendingFrames--;
          }
        }
        if (orientationTracker.getRotationMatrix(deviceRotation)) {
          // Computed once: the device Y axis is rotated into world space and its heading taken, so
          // the video starts facing where the device points. vRot = (0,1,0) gives initialYaw 0;
          // vRot = (1,0,0) gives pi/2.
          if (Float.isNaN(initialYaw)) {
            float[] vDir = {0f, 1f, 0f};

            // Set initial yaw level with device rotation.
            float[] vRot = {
                deviceRotation[0] * vDir[0] + deviceRotation[1] * vDir[1] + deviceRotation[2]
                    * vDir[2],
                deviceRotation[3] * vDir[0] + deviceRotation[4] * vDir[1] + deviceRotation[5]
                    * vDir[2],
                deviceRotation[6] * vDir[0] + deviceRotation[7] * vDir[1] + deviceRotation[8]
                    * vDir[2]
            };
            initialYaw = -((float) Math.atan2(vRot[1], vRot[0]) - (float) Math.PI / 2f);
          }
          setRotationZ(yawMatrix, yaw + initialYaw);
        } else {
          // Set default yaw level with identity rotation.
          setRotationX(deviceRotation, -(float) Math.PI / 2);
          setRotationZ(yawMatrix, yaw);
        }
        // Final matrix = pitch * deviceRotation * yaw * tilt; rotations do not commute, so this
        // order must be kept.
        setRotationX(tiltMatrix, (float) Math.PI / 2);
        multiplyMatrices(combinedMatrix, yawMatrix, tiltMatrix);
        multiplyMatrices(viewMatrix, deviceRotation, combinedMatrix);
        setRotationX(pitchMatrix, pitch);
        multiplyMatrices(mvpMatrix, pitchMatrix, viewMatrix);

        if (viewportDirty) {
          GLES20.glViewport(0, 0, viewWidth, viewHeight);
          checkGlError("viewport");
          int uFOVxLoc = GLES20.glGetUniformLocation(programId, "uFOVx");
          int uFOVyLoc = GLES20.glGetUniformLocation(programId, "uFOVy");
          // The longer side gets half of FOV_X and the shorter side is scaled by aspect. Example:
          // 1000x500 gives uFOVx 0.873 and uFOVy 500 * 0.873 / 1000 = 0.436.
          if (viewWidth > viewHeight) {
            GLES20.glUniform1f(uFOVxLoc, FOV_TRANS_X);
            GLES20.glUniform1f(uFOVyLoc, viewHeight * FOV_TRANS_X / viewWidth);
          } else {
            GLES20.glUniform1f(uFOVxLoc, viewWidth * FOV_TRANS_X / viewHeight);
            GLES20.glUniform1f(uFOVyLoc, FOV_TRANS_X);
          }
          viewportDirty = false;
        }
        GLES20.glUniformMatrix3fv(vMatrixLocation, 1, false, mvpMatrix, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        checkGlError("drawArrays");
        // Rendering completes before the buffer is swapped to the output texture.
        GLES20.glFinish();
        egl.eglSwapBuffers(eglDisplay, eglSurface);
        try {
          synchronized (lock) {
            // released and viewportDirty are set under this lock, so a change made while drawing
            // is seen here instead of being slept through.
            if (!released && !viewportDirty && (pendingFrames == 0)) {
              lock.wait();
            }
          }
        } catch (InterruptedException e) {
          // An interrupt only restarts the loop; the thread ends only through release().
          continue;
        }
      }
    } catch (IllegalStateException e) {
      // Terminate without crashing.
      AdLog.warn("SphericalVideoProcessor halted unexpectedly.");
    } catch (Throwable e) {
      AdLog.error("SphericalVideoProcessor died.", e);
      ServiceLocator.getSession().logError(e, "SphericalVideoProcessor.run.2");
    } finally {
      // The listener is detached so no frame callbacks arrive after teardown.
      orientationTracker.stopMonitoring();
      surfaceTexture.setOnFrameAvailableListener(null);
      surfaceTexture = null;
      destroyEgl();
    }
  }
}
