package app.measurement.tasks;

public final class ServiceBinder extends MeasurementServiceStub {
}
