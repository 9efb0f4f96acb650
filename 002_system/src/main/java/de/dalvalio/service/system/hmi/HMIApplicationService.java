package de.dalvalio.service.system.hmi;

import java.util.Map;

/** 
 * HMIApplicationService is the interface used by the application service layer for all HMI services.
 * @category  APPLICATION_INTERFACES
 */
public interface HMIApplicationService {
	
	/**
	 * 
	 * @param    functionID:       function the presentation belongs to
	 * @param    presentationType: presentation type within the function
	 * @param    parameters:       presentation parameters
	 * @return   PresentationTaskID: A non negative long value if request is successfully accepted,
	 *           a negative error code otherwise
	 */
    public long    createPresentationTask(int functionID, int presentationType, Map<String, Object> parameters);
    
    /**
     *
     * @param    presentationTaskID: A non negative long value.
     * @return   success: Boolean value
     */
    public boolean cancel(long presentationTaskID);
    
    /**
     *
     * @param 	 presentationTaskID: A non negative long value
     * @param    parameters       
     * @return   success: Boolean value
     */
    public boolean update(long presentationTaskID, Map<String,Object> parameters);

}
