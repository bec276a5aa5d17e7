package app.tasks.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainExecutors
{
	public static final Executor MAIN_THREAD_EXECUTOR;

	// A main-thread executor is built and exposed; it runs tasks on the main thread.
	static
	{
		// Commands are posted to the main thread, whichever thread completes the task.
		MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
	}

	public static final class MainThreadExecutor
			implements Executor
	{

		/**
		 * Commands posted here run later, on the main thread.
		 */
		public final Handler handler = new Handler(Looper.getMainLooper());

		@Override
		public final void execute(@NonNull Runnable command)
		{
			handler.post(command);
		}
	}
}
