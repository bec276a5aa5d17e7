package app.ads.internal;

/** A {@link Runnable} that prepares a request and hands it to its dispatcher's queue. */
public final class DispatchTask4 implements Runnable {
  public final AdRequest3 task;
  public final RequestDispatcher owner;

  public DispatchTask4(RequestDispatcher owner, AdRequest3 task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    task.prepare();
    RequestDispatcher.getQueue(owner).enqueue(task);
  }
}
