package app.ads.internal;

public final class MessageSwitchMap
{
    public static final int[] fieldTypeMap;
    
    static
    {
        fieldTypeMap = new int[ErrorCodes.FieldKind.values().length];
        try
        {
            fieldTypeMap[ErrorCodes.FieldKind.NEW_MUTABLE_INSTANCE - 1] = 1;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[ErrorCodes.FieldKind.NEW_BUILDER - 1] = 2;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[ErrorCodes.FieldKind.BUILD_MESSAGE_INFO - 1] = 3;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[ErrorCodes.FieldKind.GET_DEFAULT_INSTANCE - 1] = 4;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[ErrorCodes.FieldKind.GET_PARSER - 1] = 5;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[ErrorCodes.FieldKind.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[ErrorCodes.FieldKind.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        }
        catch(NoSuchFieldError e)
        {
            
        }
    }
}
