package app.ads.internal;

public final class MessageSwitchMap
{
    public static final int[] fieldTypeMap;
    
    static
    {
        fieldTypeMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try
        {
            fieldTypeMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        }
        catch(NoSuchFieldError e)
        {
            
        }
        
        try
        {
            fieldTypeMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        }
        catch(NoSuchFieldError e)
        {
            
        }
    }
}
